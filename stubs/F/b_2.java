// Stands for androidx.compose.foundation.layout.SpacerKt (minified F.b_2): b = Spacer.
package F;

public final class b_2 {
    private b_2() {
    }

    public static void b(Z.o_2 composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real, 0);
    }
}
