package app.ad.editor;

import app.ad.addedit.AddEditAdViewModel;
import app.ad.addedit.NavigationEvent;

import ha.p_2;

/**
 * Sends a {@link NavigationEvent} to the captured {@link AddEditAdViewModel};
 * {@code kind} 1 sends {@link NavigationEvent#CLOSE} only when a view model is present,
 * any other kind sends {@link NavigationEvent#BACK}.
 */
public final class StateSetterAction implements ua.a_2 {

    public final int kind;
    public final AddEditAdViewModel target;

    public StateSetterAction(AddEditAdViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kind 0 and every unlisted kind send BACK and call target without a null check, so they
        // need a view model. Only kind 1 accepts a null target.
        switch (kind) {
            default:
                this.target.onEvent(NavigationEvent.BACK);
                return p_2.a;
            case 1:
                if (this.target != null) {
                    target.onEvent(NavigationEvent.CLOSE);
                }
                return p_2.a;
            case 0:
                this.target.onEvent(NavigationEvent.BACK);
                return p_2.a;
        }
    }
}
