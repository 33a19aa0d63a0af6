// Stands for androidx.navigation.compose.NavHostControllerKt (minified o0.f_2): f = rememberNavController(navigators).
package o0;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public final class f_2 {
    private f_2() {
    }

    public static NavHostController f(Navigator[] navigators, Z.o_2 composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer.real, 0);
    }
}
