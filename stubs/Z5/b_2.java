// Stands for androidx.compose.ui.res.ColorResources_androidKt (minified Z5.b_2): l = colorResource, a packed color.
package Z5;

public final class b_2 {
    private b_2() {
    }

    public static long l(int id, Z.o_2 composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer.real, 0);
    }
}
