// Stands for OkHttp's Headers.Builder: names and values, alternating.
package headers;

import java.util.ArrayList;

public final class HeaderListBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);
}
