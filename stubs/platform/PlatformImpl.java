// Stands for an androidx.core compat helper's API 28+ implementation (kind kept as given).
package platform;

public class PlatformImpl {
    public final int kind;

    public PlatformImpl(int kind) {
        this.kind = kind;
    }
}
