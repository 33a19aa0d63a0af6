// Stands for kotlin.collections MapsKt; y0 = toMutableMap (a LinkedHashMap copy).
package ia;

import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    private w_2() {}

    public static LinkedHashMap y0(Map map) {
        return new LinkedHashMap(map);
    }
}
