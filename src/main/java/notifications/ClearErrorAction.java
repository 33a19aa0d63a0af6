// The add/edit form title bar's back action (the app's own, named by its caller): pops the back stack.
package notifications;

import androidx.navigation.NavController;

import kotlin.Unit;

public final class ClearErrorAction implements functions.Callback2 {
    public final int kind;
    public final NavController navController;

    public ClearErrorAction(int kind, NavController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
