// The add/edit form title bar's back action: pops the back stack.
package notifications;

import androidx.navigation.NavController;

import kotlin.Unit;

public final class PopBackStackAction implements functions.Callback2 {
    public final int kind;
    public final NavController navController;

    public PopBackStackAction(int kind, NavController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
