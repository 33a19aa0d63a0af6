// Stands for an androidx.core compat helper's pre-API-28 implementation (kind kept as given).
package legacy;

public class LegacyImpl {
    public final int kind;

    public LegacyImpl(int kind) {
        this.kind = kind;
    }
}
