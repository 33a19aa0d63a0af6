/*
 * Builds a static int table sized by the array from ColorPalette.values(2), sets slot 0 to 1, and
 * publishes it as SWITCH_MAP.
 */
package gallery;

import app.ColorPalette;

public abstract class ColorIndexMap {
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[ColorPalette.values(2).length];
        try {
            map[0] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        SWITCH_MAP = map;
    }
}
