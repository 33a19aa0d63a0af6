/*
 * Packs two untyped arguments with an integer selector so that a lambda-shaped object can run one
 * of many UI callbacks later. On invoke, first and second are cast to whatever types the chosen
 * branch needs. The branch then sends an event to a view model, calls a stored function, navigates
 * to a message screen, or edits view-model state directly. A kind paired with arguments of other
 * types fails with ClassCastException at invoke time, not at construction. Every branch returns
 * Unit except kind 11, which returns an image count.
 */
package app.auth

import adview.ButtonShareClick
import adview.AdViewModel
import adview.OnSocialMediaClick
import ads.ButtonRepublishAd
import ads.RepublishAdViewModel
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import app.account.delete.BtnSubmitClicked as DeleteMyAccountNavEvent
import app.account.delete.DeleteMyAccountViewModel
import app.ad.addedit.BtnSubmitClicked as AddEditAdNavEvent
import app.ad.addedit.AddEditAdViewModel
import app.adimages.viewmodel.DeleteImageEvent
import app.adimages.viewmodel.LoadAdEvent
import app.adimages.viewmodel.EditAdImagesViewModel
import app.changepassword.BtnSubmitClicked as ChangePasswordNavEvent
import app.changepassword.ChangePasswordViewModel
import app.confirmemail.BtnSubmitClicked as ConfirmEmailNavEvent
import app.confirmemail.ConfirmEmailViewModel
import app.deletead.ButtonDeleteAd
import app.deletead.DeleteAdViewModel
import app.auth.NavOptionsAction
import androidx.navigation.NavHostController
import app.mainmenu.MainMenuNavEvent
import app.mainmenu.MainMenuViewModel
import app.navigation.routes.NavRoutes
import app.sections.OnCardClick
import app.sections.SectionsViewModel
import app.setnewpassword.BtnSubmitClicked as SetNewPasswordNavEvent
import app.setnewpassword.SetNewPasswordViewModel
import app.signin.google.SignInWithGoogleViewModel
import app.signup.SignUpByEmailNavEvent
import app.signup.SignUpByEmailViewModel
import app.techsupport.BtnSubmitClicked as TechSupportNavEvent
import app.techsupport.TechSupportViewModel
import app.update.BtnUpdateLaterClicked as UpdateNavEvent
import app.update.UpdateViewModel
import com.velmetro.app.views.ad.adView.vm.models.AdImages
import com.velmetro.app.views.ad.addEditAd.vm.models.ImagePickerModel
import com.velmetro.app.views.home.additionalMenu.notifications.vm.ResponseMemberNotifications
import com.velmetro.app.views.intro.splash.vm.models.Section
import com.velmetro.app.views.lists.adListToEdit.vm.ResponseAdListForEdit
import app.di.SharedViewModel
import t2.e
import app.ad.addedit.AdTitleValueChange
import app.submission.ExecuteStatus

/**
 * Action run later on the values [first] and [second], selected by [kind].
 */
class DeferredAction(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    /**
     * The function-type casts in kinds 2, 5, 6, 20 and 28 check only that the value is a function
     * of the right arity. A mismatched parameter type therefore fails at the call, not at the
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Same back step as SectionsTab: drop the top section, then take off and re-open the one
        // beneath it. With one or no entries, a blank Section is opened.
        0 -> {
            val sectionsViewModel = first as SectionsViewModel
            val navController = second as NavController
            val stack = sectionsViewModel.stack
            if (stack.isNotEmpty()) {
                stack.removeAt(stack.size - 1)
            }
            val sections = sectionsViewModel.stack
            val section: Section
            if (sections.isNotEmpty()) {
                section = sections[sections.size - 1]
                sections.removeAt(sections.size - 1)
            } else {
                section = Section()
            }
            // The chosen section, popped or blank, goes to onCardClick with the same NavController
            // that was passed in second.
            sectionsViewModel.onCardClick(OnCardClick(section, navController))
            Unit
        }
        1 -> {
            // With a null view model no event is sent, but second must still be a
            // NavHostController or the cast throws. Kinds 9, 13, 18, 21, 22, 24 and 26 follow the
            // same pattern.
            val viewModel = first as UpdateViewModel?
            val navController = second as NavHostController
            viewModel?.onEvent(UpdateNavEvent(navController))
            Unit
        }
        // Hands the response to the stored callback and does nothing else.
        2 -> {
            (first as (ResponseAdListForEdit) -> Unit).invoke(second as ResponseAdListForEdit)
            Unit
        }
        3 -> {
            val viewModel = first as AdViewModel
            val text = second as String
            viewModel.onEvent(OnSocialMediaClick(text))
            Unit
        }
        4 -> {
            val viewModel = first as AdViewModel?
            val context = second as Context
            viewModel?.onEvent(ButtonShareClick(context))
            Unit
        }
        // Converts the Uri to its string form first, so the callback receives text rather than the
        // Uri object.
        5 -> {
            (first as (String) -> Unit).invoke((second as Uri).toString())
            Unit
        }
        6 -> {
            (first as (String) -> Unit).invoke(second as String)
            Unit
        }
        7 -> {
            val viewModel = first as AddEditAdViewModel
            val text = second as String
            viewModel.onEvent(AdTitleValueChange(text))
            Unit
        }
        8 -> {
            val viewModel = first as DeleteAdViewModel
            val event = second as ButtonDeleteAd
            val executeState = viewModel.uiState
            val current = executeState.value
            // The copy takes the counter and the status by position. With submissionCounter at 3,
            // the new state holds 4 and ExecuteOk. The whole value is replaced rather than mutated
            // in place.
            executeState.value = current.copy(executeState.value.submissionCounter + 1, ExecuteStatus.ExecuteOk)
            // Raises needsRefresh on the shared view model after the state update. Kind 16 repeats
            // these exact steps for RepublishAdViewModel.
            viewModel.sharedViewModel.needsRefresh = true
            Unit
        }
        9 -> {
            val viewModel = first as ChangePasswordViewModel?
            val navController = second as NavController
            viewModel?.onEvent(ChangePasswordNavEvent(navController))
            Unit
        }
        10 -> {
            val viewModel = first as EditAdImagesViewModel
            val text = second as String
            viewModel.onEvent(LoadAdEvent(text))
            Unit
        }
        11 -> {
            val viewModel = first as EditAdImagesViewModel?
            val newImages = second as List<*>
            // The existing count falls back to 0 when the view model, its state or its image list
            // is null. For example, 2 new images plus 3 already on the ad returns 5.
            val existingCount = viewModel?.adState?.value?.adImagesList?.size ?: 0
            newImages.size + existingCount
        }
        12 -> {
            val viewModel = first as EditAdImagesViewModel
            // Only imageName is read from the delete event. It is matched against each image's
            // IMAGE_ID and against each picker entry.
            val imageId = (second as DeleteImageEvent).imageName
            val imagePickerList = viewModel.pendingImages
            val adToView = viewModel.adState
            try {
                // Collects every image whose IMAGE_ID differs from the deleted one, so all images
                // sharing that id are dropped; ids [a, b, a] with a deleted leave [b]. The ad
                // state is then replaced with a copy holding this list.
                val remainingImages = SnapshotStateList<AdImages>()
                for (images in adToView.value.adImagesList) {
                    if (images.IMAGE_ID != imageId) {
                        remainingImages.add(images)
                    }
                }
                adToView.value = adToView.value.copy(adImagesList = remainingImages)
                // Last picker entry that shows the deleted image
                var foundIndex = -1
                imagePickerList.forEachIndexed { index, item: String ->
                    if (item == imageId) {
                        foundIndex = index
                    }
                }
                // At most one picker entry is removed, even when several match. When none match,
                // foundIndex stays -1 and the list is left unchanged.
                if (foundIndex > -1) {
                    imagePickerList.removeAt(foundIndex)
                }
            } catch (e: Exception) {
                // Any exception from the list updates is logged and swallowed, so the steps below
                // still run.
                viewModel.errorLogger.logException(e, "deleteImageById", "EditAdImagesViewModel")
            }
            // Runs even after a logged failure: it raises needsRefresh, then calls
            // enableAllButtons before disableButtonsIfThereIsNoImages, so the latter runs last.
            viewModel.sharedState.needsRefresh = true
            viewModel.enableAllButtons()
            viewModel.disableButtonsIfThereIsNoImages()
            Unit
        }
        13 -> {
            val viewModel = first as SetNewPasswordViewModel?
            val navController = second as NavController
            viewModel?.onEvent(SetNewPasswordNavEvent(navController))
            Unit
        }
        14 -> {
            // Kinds 14, 19, 23, 25 and 27 differ only in where the context comes from, which two
            // string resources are read, the route name passed after the action text, and the
            // NavOptionsAction kind. Each takes its NavController from the submit event in first.
            val navController = (first as SetNewPasswordNavEvent).navController
            val context = (second as SetNewPasswordViewModel).application
            val text = context.getString(2131886519)
            val actionText = context.getString(2131886283)
            // Builds the message route with the title "Success", the action text, the
            // LoginByEmailView route name and true. Navigation options come from NavOptionsAction.
            navController.navigate(
                NavRoutes.buildMessageRoute(text, "Success", actionText, "LoginByEmailView", true),
                NavOptionsAction(23)
            )
            Unit
        }
        15 -> {
            val viewModel = first as SignInWithGoogleViewModel
            val navController = second as NavController
            // Unlike the other message navigations, a failure here, whether from getString or
            // navigate, is logged through funError and not rethrown.
            try {
                val context = viewModel.application
                val text = context.getString(2131886569)
                val actionText = context.getString(2131886213)
                navController.navigate(
                    NavRoutes.buildMessageRoute(text, "Success", actionText, "SplashView", true),
                    NavOptionsAction(24)
                )
            } catch (e: Exception) {
                viewModel.funError.logException(e, "SignInWithGoogleViewModel", "SignInWithGoogleViewModel")
            }
            Unit
        }
        16 -> {
            val viewModel = first as RepublishAdViewModel
            val event = second as ButtonRepublishAd
            val executeState = viewModel.uiState
            val current = executeState.value
            executeState.value = current.copy(executeState.value.submissionCounter + 1, ExecuteStatus.ExecuteOk)
            viewModel.sharedViewModel.needsRefresh = true
            Unit
        }
        17 -> {
            val url = first as String
            val context = second as Context
            try {
                // Opens the URL in whichever app handles ACTION_VIEW. FLAG_ACTIVITY_NEW_TASK lets
                // startActivity work when the context is not an Activity.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                // Ignored when the link cannot be opened
            }
            Unit
        }
        18 -> {
            val viewModel = first as DeleteMyAccountViewModel?
            val navController = second as NavHostController
            viewModel?.onEvent(DeleteMyAccountNavEvent(navController))
            Unit
        }
        19 -> {
            val navController = (first as DeleteMyAccountNavEvent).navController
            val context = (second as DeleteMyAccountViewModel).application
            val text = context.getString(2131886725)
            val actionText = context.getString(2131886282)
            navController.navigate(
                NavRoutes.buildMessageRoute(text, "Success", actionText, "SplashView", true),
                NavOptionsAction(27)
            )
            Unit
        }
        20 -> {
            (first as (ResponseMemberNotifications) -> Unit).invoke(second as ResponseMemberNotifications)
            Unit
        }
        21 -> {
            val viewModel = first as MainMenuViewModel?
            val navController = second as NavController
            viewModel?.onEvent(MainMenuNavEvent(navController))
            Unit
        }
        22 -> {
            val viewModel = first as AddEditAdViewModel?
            val navController = second as NavController
            viewModel?.onEvent(AddEditAdNavEvent(navController))
            Unit
        }
        23 -> {
            val navController = (first as AddEditAdNavEvent).navController
            // This kind reads its strings through the view model's context property, not through
            // application.
            val context = (second as AddEditAdViewModel).context
            val text = context.getString(2131886422)
            val actionText = context.getString(2131886282)
            navController.navigate(
                NavRoutes.buildMessageRoute(text, "Success", actionText, "MainMenuView?defaultTab=0", true),
                NavOptionsAction(1)
            )
            Unit
        }
        24 -> {
            val viewModel = first as SignUpByEmailViewModel?
            val navController = second as NavController
            viewModel?.onEvent(SignUpByEmailNavEvent(navController))
            Unit
        }
        25 -> {
            val navController = (first as SignUpByEmailNavEvent).navController
            // The !! throws NullPointerException if the view model's application is null, so
            // nothing is navigated in that case.
            val context = (second as SignUpByEmailViewModel).application!!
            val text = context.getString(2131886520)
            val actionText = context.getString(2131886213)
            navController.navigate(
                NavRoutes.buildMessageRoute(text, "Success", actionText, "SplashView", true),
                NavOptionsAction(2)
            )
            Unit
        }
        26 -> {
            val viewModel = first as TechSupportViewModel?
            val navController = second as NavController
            viewModel?.onEvent(TechSupportNavEvent(navController))
            Unit
        }
        27 -> {
            val navController = (first as ConfirmEmailNavEvent).navController
            val context = (second as ConfirmEmailViewModel).application
            val text = context.getString(2131886225)
            val actionText = context.getString(2131886213)
            navController.navigate(
                NavRoutes.buildMessageRoute(text, "Success", actionText, "SplashView", true),
                NavOptionsAction(3)
            )
            Unit
        }
        28 -> {
            val sharedViewModel = first as SharedViewModel?
            val onNotifications = second as () -> Any?
            val notificationsCount = sharedViewModel?.settings?.NOTIFICATIONS_COUNT ?: 0
            // Calls the notifications callback only when settings report a positive count. A null
            // view model or null settings counts as 0, so nothing runs, and the callback's result
            // is discarded.
            if (notificationsCount > 0) {
                onNotifications()
            }
            Unit
        }
        else -> {
            (first as t2.q_2).e(second as s2.j_2, false)
            Unit
        }
    }
}
