package app.memberselect

import android.app.Application
import androidx.lifecycle.ViewModel
import app.coroutine.state.ErrorHandler
import app.techsupport.MemberSectionEvent
import app.navigation.NavigationActionHandler
import s2.a

/**
 * ViewModel for managing the UI state and events for member sections.
 *
 * This ViewModel holds the UI state for busy status and picker dialog visibility,
 * and processes events such as navigation and state updates.
 *
 * @param application The application instance.
 * @param errorHandler The error handler for reporting exceptions.
 */
class MemberSectionsViewModel(application: Application, val errorHandler: ErrorHandler) :
    ViewModel() {
    /**
     * The current UI state for the member sections screen.
     *
     * Holds the busy status and the visibility of the picker dialog.
     */
    val uiState = Z.b_2.r(MemberSectionsUiState(isBusy = false, isPickerOpen = false))

    /**
     * Handles UI events and updates the UI state accordingly.
     *
     * Processes events such as showing/hiding spinners, opening/closing the picker, and navigation.
     *
     * @param event The [MemberSectionEvent] to process.
     */
    fun onEvent(event: MemberSectionEvent) {
        // Every branch casts uiState.value; a value that is not a MemberSectionsUiState throws
        // here, is caught below and leaves the state unchanged.
        try {
            // An event that matches no branch falls through this when with no effect.
            when (event) {
                MemberSectionsEvents.RequestShowSpinner -> {
                    // Each event copies only one field, so the busy and picker flags change
                    // independently of each other.
                    uiState.value = (uiState.value as MemberSectionsUiState).copy(isBusy = true)
                }

                MemberSectionsEvents.RequestHideSpinner -> {
                    uiState.value = (uiState.value as MemberSectionsUiState).copy(isBusy = false)
                }

                is GoToSelectDefaultCountry -> {
                    event.navController.a("CountriesView", NavigationActionHandler(9))
                }

                MemberSectionsEvents.RequestCloseDialog -> {
                    uiState.value = (uiState.value as MemberSectionsUiState).copy(isPickerOpen = false)
                }

                MemberSectionsEvents.RequestShowDialog -> {
                    uiState.value = (uiState.value as MemberSectionsUiState).copy(isPickerOpen = true)
                }
            }
        } catch (e: Exception) {
            // Any exception from a branch, including navigation, is reported with these two tags
            // instead of reaching the caller.
            errorHandler.report(e, "onEvent", "MemberSectionsViewModel")
        }
    }
}
