// Stands for androidx.credentials' GetCredentialRequest (minified L1.p_2): the credential options asked for.
package L1;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final List<Object> options;

    public p_2(List<?> options) {
        this.options = new ArrayList<>(options);
    }
}
