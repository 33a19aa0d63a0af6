package app.ad.editor;

import Z.g0_2;

import app.ad.addedit.AddEditAdViewModel;
import app.ad.addedit.AddEditAdViewState;
import app.ad.addedit.ButtonTryUploadImagesAgain;

import ha.p_2;

import s2.z_2;

/**
 * Image upload action for the captured {@link AddEditAdViewModel}: {@code kind} 0 sends
 * {@link ButtonTryUploadImagesAgain}; any other kind resets fields of the form state and
 * starts the image upload again.
 */
public final class StateUpdateAction implements ua.a_2 {

    public final AddEditAdViewModel target;
    public final z_2 source;
    public final int kind;

    public StateUpdateAction(AddEditAdViewModel target, z_2 source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Kind 0 only wraps source in an event and leaves state changes to the view model.
            case 0: {
                ButtonTryUploadImagesAgain event = new ButtonTryUploadImagesAgain(source);
                this.target.onEvent(event);
                return p_2.a;
            }
            default: {
                g0_2 holder = target.formState;
                AddEditAdViewState current = (AddEditAdViewState) holder.getValue();
                // The replaced state is written before callUploadImageLoop runs, so the loop
                // starts from it. This branch calls target without a null check.
                holder.setValue(AddEditAdViewState.copy(current, null, false, null, null, null, null, null,
                        false, null, null, null, null, 0, false, null, null, 0, 0, 0, 268369911));
                target.callUploadImageLoop(source);
                return p_2.a;
            }
        }
    }
}
