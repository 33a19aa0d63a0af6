// Stands for dagger's MapProviderFactory builder: the map of providers it was given.
package registry;

import java.util.LinkedHashMap;

public final class ProviderMapSource {
    public final LinkedHashMap map = new LinkedHashMap();
}
