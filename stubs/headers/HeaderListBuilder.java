// Stands for OkHttp's Headers.Builder: names and values, alternating.
package headers;

import java.util.ArrayList;

public final class HeaderListBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);

    public HeaderListBuilder add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }
}
