// R8-merged statics (minified); i builds "<prefix><index><middle><size>" for an index-out-of-bounds message.
package f2;

public final class Q_2 {
    private Q_2() {}

    public static String i(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }
}
