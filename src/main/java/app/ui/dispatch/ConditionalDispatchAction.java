package app.ui.dispatch;

import app.loginbyemail.ForgetPasswordClickedEvent;
import app.loginbyemail.LoginByEmailViewModel;
import app.loginbyemail.SubmitClickedEvent;

import ha.p_2;

import s2.z_2;

/**
 * Sends a click event carrying {@code source} to the {@link LoginByEmailViewModel}, if present:
 * {@code kind} 0 sends {@link SubmitClickedEvent}, any other kind {@link ForgetPasswordClickedEvent}.
 */
public final class ConditionalDispatchAction implements ua.a_2 {

    public final z_2 source;
    public final LoginByEmailViewModel target;
    public final int kind;

    public ConditionalDispatchAction(LoginByEmailViewModel target, z_2 source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public Object invoke() {
        // With a null target both branches do nothing and still return unit. Any kind other than
        // 0, not just 1, takes the forgot-password path.
        switch (kind) {
            case 0: {
                LoginByEmailViewModel viewModel = target;
                if (viewModel != null) {
                    // Each click builds a new event carrying the source captured at construction.
                    SubmitClickedEvent event = new SubmitClickedEvent(source);
                    viewModel.onEvent(event);
                }
                return p_2.a;
            }
            default: {
                LoginByEmailViewModel viewModel = target;
                if (viewModel != null) {
                    ForgetPasswordClickedEvent event = new ForgetPasswordClickedEvent(source);
                    viewModel.onEvent(event);
                }
                return p_2.a;
            }
        }
    }
}
