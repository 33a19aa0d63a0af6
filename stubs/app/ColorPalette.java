// Stands for an image-picker library enum whose when-mapping the gallery keeps (R8 gave values() a kind
// argument): its entries.
package app;

public enum ColorPalette {
    DEFAULT,
    ACCENT;

    public static ColorPalette[] values(int kind) {
        return values();
    }
}
