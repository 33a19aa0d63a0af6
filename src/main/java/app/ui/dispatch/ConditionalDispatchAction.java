/*
 * Sends one of two login events to the view model, chosen by kind. Kind 0 picks the submit event;
 * any other value, such as 1 or -1, picks the forgotten-password event. Each call builds a new
 * event around the stored source.
 */
package app.ui.dispatch;

import app.loginbyemail.ForgetMyPasswordClicked;
import app.loginbyemail.LoginByEmailViewModel;
import app.loginbyemail.BtnSubmitClicked;

import ha.p_2;

import androidx.navigation.NavHostController;

/**
 * Sends a click event carrying {@code source} to the {@link LoginByEmailViewModel}, if present:
 * {@code kind} 0 sends {@link SubmitClickedEvent}, any other kind {@link ForgetPasswordClickedEvent}.
 */
public final class ConditionalDispatchAction implements ua.a_2 {

    public final NavHostController source;
    public final LoginByEmailViewModel target;
    public final int kind;

    public ConditionalDispatchAction(LoginByEmailViewModel target, NavHostController source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                LoginByEmailViewModel viewModel = target;
                // A null view model makes the call do nothing, yet Unit is still returned.
                if (viewModel != null) {
                    BtnSubmitClicked event = new BtnSubmitClicked(source);
                    viewModel.onEvent(event);
                }
                return p_2.a;
            }
            default: {
                LoginByEmailViewModel viewModel = target;
                if (viewModel != null) {
                    // The same null guard applies here as for kind 0.
                    ForgetMyPasswordClicked event = new ForgetMyPasswordClicked(source);
                    viewModel.onEvent(event);
                }
                return p_2.a;
            }
        }
    }
}
