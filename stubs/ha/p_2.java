// Stands for kotlin.Unit (minified ha.p_2): `a` is Unit.INSTANCE.
package ha;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
