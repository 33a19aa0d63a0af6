/*
 * Holds an insertion-ordered map, either empty or built by w_2.y0 from a ProviderMapSource.
 */
package inject;

import ia.w_2;

import java.util.LinkedHashMap;

import registry.ProviderMapSource;

public final class ProviderMap {

    public final LinkedHashMap map;

    public ProviderMap() {
        // 8 / 0.75 + 1 = 11.67, which truncates to an initial capacity of 11.
        this.map = new LinkedHashMap((int) (8 / 0.75F + 1.0F));
    }

    public ProviderMap(ProviderMapSource source) {
        this.map = w_2.y0(source.map);
    }
}
