// Stands for Glide's Util.HEX_CHAR_ARRAY.
package hashing;

public final class HexTable {
    private HexTable() {}

    public static final char[] digits = "0123456789abcdef".toCharArray();
}
