/*
 * Turns profile menu button events into navigation. Login, register and confirm-email clicks
 * navigate at once through the event's controller. The use-another-way click first sets a flag
 * through SharedViewModel on the IO dispatcher, then navigates on the main dispatcher. Dispatch
 * errors go to the ErrorHandler.
 */
package profilemenu

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.coroutine.state.ErrorHandler

import app.di.SharedViewModel

import app.datastore.AppDatastore

import di.UiEvent
import s2.a

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileMenuViewModel(
    private val appDatastore: AppDatastore,
    application: Application,
    private val sharedViewModel: SharedViewModel,
    private val funError: ErrorHandler,
) : ViewModel() {
    fun onEvent(event: UiEvent) {
        // The try covers only synchronous dispatch. An exception thrown inside the launched
        // coroutine does not reach this catch.
        try {
            when (event) {
                is BtnLoginClicked -> event.navController.a("SignInByMenuView", NavigateAction(0))
                is BtnRegisterClicked -> event.navController.a("SignUpByMenu", NavigateAction(1))
                is BtnConfirmEmailClicked ->
                    event.navController.a(
                        "ConfirmEmailView",
                        NavigateAction(2),
                    )

                is BtnUseAnotherWayClicked ->
                    viewModelScope.launch(Dispatchers.IO) {
                        // Completes before the navigation below, because the coroutine runs these
                        // steps in order.
                        sharedViewModel.setLoginWithAnotherWay(
                            appDatastore,
                            true,
                        )

                        // Navigation has to run on the main thread
                        withContext(Dispatchers.Main) {
                            event.navController.a("SignInByMenuView", NavigateAction(3))
                        }
                    }

                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            // Errors are reported with a method and class label instead of being rethrown. An
            // unknown event type, which raises NoWhenBranchMatchedException, ends up here too.
            funError.handle(
                e,
                "onEvent",
                "PageMenuProfileViewModel",
            )
        }
    }
}
