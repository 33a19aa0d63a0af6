/*
 * Wraps five button actions behind one no-argument callback. The type code given at construction
 * picks the branch in invoke, and the view model and two loosely typed arguments are cast to
 * whatever that branch expects. Codes 0 to 3 start a review, submit the add/edit form, delete an
 * ad or republish an ad. Any other code either asks the member-sections view model for a dialog or
 * navigates to the ad-insert route. Every branch returns Unit, and the review, delete and
 * republish branches send caught exceptions to their view model's error handler.
 */
package app.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ad.addedit.AddEditAdViewModel;
import app.ad.addedit.BtnSubmitClicked;
import app.deletead.DeleteAdViewModel;
import app.deletead.ButtonDeleteAd;
import ads.RepublishAdViewModel;
import app.navigation.LambdaDispatcher;
import app.navigation.NavigationActionHandler;
import app.memberselect.MemberSectionsViewModel;
import app.memberselect.MemberSectionsEvents;
import app.di.SharedViewModel;
import app.state.ReviewViewModel;
import review.StartReviewTask;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function0;

import android.app.Activity;

import com.velmetro.app.views.intro.splash.vm.models.ResponseAppInitializeData;

import kotlin.Unit;

public final class ActionLambda implements Function0 {
    /**
     * Branch selector read by invoke: 0 to 3 pick fixed actions, and every other value falls to
     * the default branch.
     */
    public final int type;
    public final ViewModel viewModel;
    /**
     * Meaning depends on type: the Activity for 0, the NavController for 1, the ad id string for 2
     * and 3, and the MemberSectionsViewModel otherwise. secondArg is a MutableState for 0 and 1
     * and a NavController otherwise.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ActionLambda(ViewModel viewModel, Object firstArg, Object secondArg, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ReviewViewModel reviewViewModel = (ReviewViewModel) this.viewModel;
                Activity activity = (Activity) this.firstArg;
                ((MutableState) this.secondArg).setValue(false);
                // Throws NullPointerException when the view model is null, before anything is
                // launched.
                reviewViewModel.getClass();
                try {
                    // Only exceptions thrown by the launch call itself reach the catch, which
                    // reports them under the startReview tag.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(reviewViewModel), null, new StartReviewTask(activity, reviewViewModel, null), 3);
                } catch (Exception e) {
                    reviewViewModel.getErrorHandler().handleError(e, "startReview", "ReviewViewModel");
                }
                return Unit.INSTANCE;
            case 1:
                AddEditAdViewModel splashViewModel = (AddEditAdViewModel) this.viewModel;
                NavController navController = (NavController) this.firstArg;
                MutableState rememberedValue = (MutableState) this.secondArg;
                // Flips the remembered Boolean (true becomes false), even when the view model is
                // null and no event is sent.
                rememberedValue.setValue(!((Boolean) rememberedValue.getValue()).booleanValue());
                if (splashViewModel != null) {
                    splashViewModel.onEvent(new BtnSubmitClicked(navController));
                }
                return Unit.INSTANCE;
            case 2:
                DeleteAdViewModel deleteAdViewModel = (DeleteAdViewModel) this.viewModel;
                String str = (String) this.firstArg;
                NavController navController2 = (NavController) this.secondArg;
                if (deleteAdViewModel != null) {
                    ButtonDeleteAd buttonDeleteAd = new ButtonDeleteAd(str, navController2);
                    try {
                        // The ad id goes in both directly and inside the ButtonDeleteAd event held
                        // by DeferredAction; LambdaDispatcher and DeferredAction receive the same
                        // view model.
                        deleteAdViewModel.deleteAd(str, new LambdaDispatcher(deleteAdViewModel, 6), new DeferredAction(8, deleteAdViewModel, buttonDeleteAd));
                    } catch (Exception e2) {
                        deleteAdViewModel.getFunError().handleError(e2, "onEvent", "DeleteAdViewModel");
                    }
                }
                return Unit.INSTANCE;
            case 3:
                RepublishAdViewModel republishAdViewModel = (RepublishAdViewModel) this.viewModel;
                String str2 = (String) this.firstArg;
                NavController navController3 = (NavController) this.secondArg;
                if (republishAdViewModel != null) {
                    ads.ButtonRepublishAd buttonRepublishAd = new ads.ButtonRepublishAd(str2, navController3);
                    try {
                        // Follows the delete branch step for step, with the republish view model,
                        // event and codes 10 and 16.
                        republishAdViewModel.republishAd(str2, new LambdaDispatcher(republishAdViewModel, 10), new DeferredAction(16, republishAdViewModel, buttonRepublishAd));
                    } catch (Exception e3) {
                        republishAdViewModel.getFunError().handleError(e3, "onEvent", "RepublishAdViewModel");
                    }
                }
                return Unit.INSTANCE;
            default:
                SharedViewModel sharedViewModel = (SharedViewModel) this.viewModel;
                MemberSectionsViewModel memberSectionsViewModel = (MemberSectionsViewModel) this.firstArg;
                NavController navController4 = (NavController) this.secondArg;
                ResponseAppInitializeData responseAppInitializeData = sharedViewModel == null ? null : sharedViewModel.getSettings();
                String member_NAME = responseAppInitializeData == null ? null : responseAppInitializeData.getMEMBER_NAME();
                // The dialog is requested only when the member name is null or empty, a
                // SharedViewModel exists, and it reports that ads cannot be added. An empty name
                // with getCanAddAd() true, a non-empty name, or a missing SharedViewModel all
                // navigate instead.
                if ((member_NAME == null || member_NAME.length() == 0) && sharedViewModel != null && !sharedViewModel.getCanAddAd()) {
                    if (memberSectionsViewModel != null) {
                        memberSectionsViewModel.onEvent(MemberSectionsEvents.RequestShowDialog.INSTANCE);
                    }
                } else {
                    // The built route is AddEditAdViewView?adIdSecure=&insertOrUpdate=Insert, so
                    // the target screen gets an empty ad id in insert mode.
                    s2.NavControllerCalls.a(navController4, Intrinsics.stringPlus("AddEditAdViewView?adIdSecure=".concat(""), "&insertOrUpdate=Insert"), new NavigationActionHandler(5));
                }
                return Unit.INSTANCE;
        }
    }
}
