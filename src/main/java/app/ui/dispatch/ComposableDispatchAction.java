/*
 * Chooses what to draw for a LoginByEmailViewModel by kind. Kind 0 reads the view model's form
 * state to pick one of two icons. The other kind passes B0_2.e a new kind-0 instance as its
 * content, together with a ViewModelAction kept through the composer. Both branches return Unit.
 */
package app.ui.dispatch;

import W.B0_2;
import W.d0_2;

import androidx.compose.runtime.MutableState;
import Z.k_2;
import Z.o_2;

import app.actions.ViewModelAction;
import app.loginbyemail.LoginByEmailState;
import app.loginbyemail.LoginByEmailViewModel;

import ha.p_2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Compose content bound to a {@link LoginByEmailViewModel}: {@code kind} 0 draws an icon
 * chosen by {@code passwordVisibility}; any other kind draws a button whose content is
 * the {@code kind} 0 variant.
 */
public final class ComposableDispatchAction implements ua.e_2 {

    public final LoginByEmailViewModel target;
    public final int kind;

    public ComposableDispatchAction(LoginByEmailViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) p1;
                int flag = (Integer) p2;
                // When M returns false, P is called and nothing else runs. The second argument is
                // false only when the low two flag bits equal 2: flag 6 gives false, flag 3 gives
                // true.
                if (!composer.M(flag & 1, (flag & 3) != 2)) {
                    composer.P();
                    return p_2.a;
                }
                ImageVector icon;
                LoginByEmailViewModel viewModel = target;
                // A null view model, holder or state falls through to the x7.l.Q() icon; only a
                // present state with passwordVisibility true gives wa.a_2.n().
                MutableState holder = viewModel != null ? viewModel.formState : null;
                LoginByEmailState state = holder != null ? (LoginByEmailState) holder.getValue() : null;
                if (state != null && state.passwordVisibility) {
                    icon = wa.a_2.n();
                } else {
                    icon = x7.l.Q();
                }
                d0_2.b(icon, "", null, 0L, composer, 48, 12);
                return p_2.a;
            }
            default: {
                o_2 composer = (o_2) p1;
                int flag = (Integer) p2;
                if (!composer.M(flag & 1, (flag & 3) != 2)) {
                    composer.P();
                    return p_2.a;
                }
                LoginByEmailViewModel viewModel = target;
                boolean needsMemo = composer.i(viewModel);
                Object memo = composer.J();
                // A ViewModelAction of kind 6 is created and stored with f0 only when i returns
                // true for viewModel or J returns k_2.a. Otherwise the value from J is reused.
                if (needsMemo || memo == k_2.a) {
                    memo = new ViewModelAction(viewModel, 6);
                    composer.f0(memo);
                }
                B0_2.e((ua.a_2) memo, null, false, null,
                        h0.d_2.d(839748946, new ComposableDispatchAction(viewModel, 0), composer),
                        composer, 196608, 30);
                return p_2.a;
            }
        }
    }
}
