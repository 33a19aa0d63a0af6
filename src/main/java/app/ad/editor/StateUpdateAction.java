package app.ad.editor;

import androidx.compose.runtime.MutableState;

import app.ad.addedit.AddEditAdViewModel;
import app.ad.addedit.AddEditAdViewState;
import app.ad.addedit.ButtonTryUploadImagesAgain;

import ha.p_2;

import androidx.navigation.NavController;

/**
 * Image upload action for the captured {@link AddEditAdViewModel}: {@code kind} 0 sends
 * {@link ButtonTryUploadImagesAgain}; any other kind resets fields of the form state and
 * starts the image upload again.
 */
public final class StateUpdateAction implements ua.a_2 {

    public final AddEditAdViewModel target;
    public final NavController source;
    public final int kind;

    public StateUpdateAction(AddEditAdViewModel target, NavController source, int kind) {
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
                MutableState holder = target.formState;
                AddEditAdViewState current = (AddEditAdViewState) holder.getValue();
                // The replaced state is written before callUploadImageLoop runs, so the loop
                // starts from it. This branch calls target without a null check.
                holder.setValue(current.copy(current.getScreenInfoLoaded(), current.getErrorMessage(), current.getInsertOrUpdate(), false,
                        current.getShowRetryUploadImageButton(), current.getAdId(), current.getAdIdSecure(), current.getTitle(),
                        current.getDescription(), current.getPrice(), current.getShowSectionDialog(), current.getSectionName(),
                        current.getSectionId(), current.getTownName(), current.getTownId(), current.getTownIndexInTheList(), false,
                        current.getCurrencyName(), current.getCurrencyId(), current.getCurrencyIndexInTheList(),
                        current.getFocusRequesterTitle(), current.getFocusRequesterDescription(), current.getFocusRequesterPrice(),
                        current.getFocusRequesterTown(), current.getFocusRequesterMobile1(), current.getFocusRequesterMobile2(),
                        current.getCurrentImageToUpload(), current.getTotalImageToUpload()));
                target.callUploadImageLoop(source);
                return p_2.a;
            }
        }
    }

    /**
     * The ad was saved: code "1" runs this action (the image upload starts); any other code ends the
     * submit with the unknown-error message.
     */
    public Object update(String code) {
        if (!"1".equals(code)) {
            target.markSubmitFinished();
            target.setCommon100UnknownError();
            return p_2.a;
        }
        return invoke();
    }
}
