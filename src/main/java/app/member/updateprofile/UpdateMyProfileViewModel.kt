/*
 * Holds the editable profile form and the submission status for a member's own profile edit, and
 * turns UI events into state changes and repository requests. onEvent is the single entry point:
 * field events update _memberState within length limits and drop stale errors, Refresh loads the
 * stored info, and BtnSubmitClicked validates, marks Executing and launches the update on the IO
 * dispatcher. uiState carries the submission state, error message, a success counter and a map
 * from field keys to string resource ids, which validateInputs fills and removeValidationError
 * prunes. A successful update sets notificationPending on the shared view model and then navigates
 * to a message screen.
 */
package app.member.updateprofile

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.common.CommonUtils
import app.coroutine.state.ErrorHandler
import app.datastore.AppDatastore
import app.di.SharedViewModel
import app.navigation.routes.NavRoutes
import app.network.AppRepository
import app.ui.member.FormFailureHandler
import app.ui.member.NavigateOnSuccess
import app.submission.ExecuteStatus.ExecuteFail
import app.submission.ExecuteStatus.ExecuteOk
import app.submission.ExecuteStatus.Executing
import app.events.UpdateMyProfileEvent
import app.ui.member.viewmodel.Refresh
import com.velmetro.app.R
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.intro.splash.vm.models.Country
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateMyProfileViewModel(
    val sharedViewModel: SharedViewModel,
    val appRepositoryFromApi: AppRepository,
    val appDatastore: AppDatastore,
    val funError: ErrorHandler,
    val application: Application,

    ) : ViewModel() {

    /**
     * Submission status shared with the UI; every helper below replaces it through copy instead of
     * editing fields in place.
     */
    val uiState = CommonUtils.createState()

    //--- the core state ---//---------------------------------------------------------------------
    val _memberState = mutableStateOf(UpdateMyProfileState())

    // List of object required by the view model to work properly
    // -------------------------------------------//----------------------------------------------------------
    private val countries = mutableStateListOf<Country>()
    /**
     * Exposes the same snapshot list typed as read-only List, so callers see later additions but
     * cannot add to it themselves.
     */
    val countriesView: List<Country> get() = countries

    //  Constructor -------------------------------// ----------------------------------------------------------
    init {
        if (countriesView.isEmpty()) {
            // Copies the shared settings' countries sorted by English name, so a picker built on
            // countriesView lists them alphabetically.
            val sortedList = sharedViewModel.settings.CountriesList.sortedBy {
                it.COUNTRY_NAME_EN
            }
            sortedList.forEach { countries.add(it) }
        }
    }

    fun updateMemberProfile(navController: NavController) {

        // Field values are read once before validation, so edits made after this point do not
        // change the request being sent.
        clearMemberErrors()
        val memberName      = _memberState.value.memberName
        val description     = _memberState.value.description
        val address         = _memberState.value.address
        val countryId       = _memberState.value.countryId

        val mobileNumber1   = _memberState.value.mobileNumber1
        val mobileNumber2   = _memberState.value.mobileNumber2
        val mobile1hasWatsApp = _memberState.value.mobileHasWatsApp1
        val mobile2hasWatsApp = _memberState.value.mobileHasWatsApp2

        // A failure only records the message in uiState, while a success leaves the screen through
        // navigateToNotificationPage.
        val onUploadError: FormFailureHandler = { msg ->
            markExecuteFailed(msg)
        }

        val onUploadSuccess: NavigateOnSuccess = {
            navigateToNotificationPage(navController)
        }

        try {
            // On invalid input the method returns before markExecuting, so errorsList holds the
            // field errors and submissionState keeps its previous value.
            if (!validateInputs(memberName, mobileNumber1, mobileNumber2)) {
                return
            }
            markExecuting()

            // A number is sent a second time as its WhatsApp number only when its flag is set; for
            // example mobile1 "0501234567" with the flag off gives Q7 an empty string while Q5
            // still carries the number.
            val mobile1ToUploadWithItsWtApp = if (mobile1hasWatsApp) { mobileNumber1 } else { "" }
            val mobile2ToUploadWithItsWtApp = ( if (mobile2hasWatsApp) { mobileNumber2 } else { "" } ).toString()

            val request = DefaultRequest(
                REQUEST_TYPE = "SOK_P_MEMBER_UPDATE_BASIC_INFO",
                Q1 = memberName,
                Q2 = description,
                Q3 = address,
                Q4 = countryId,
                Q5 = mobileNumber1,
                Q6 = mobileNumber2,
                Q7 = mobile1ToUploadWithItsWtApp,
                Q8 = mobile2ToUploadWithItsWtApp,
                MEMBER_ID = sharedViewModel.memberId,
                Q9 = "1",
            )
            // launch returns at once, so the surrounding catch covers validation and request
            // building but not SubmitProfileUpdate running in the coroutine.
            viewModelScope.launch(Dispatchers.IO) {
                SubmitProfileUpdate(
                    request = request,
                    onUploadError = onUploadError,
                    onUploadSuccess = onUploadSuccess
                )
            }

        }
        catch (e: Exception) {
            funError.handleError(e, "updateMemberProfile",
                "UpdateMyProfileViewModel")
        }
    }


    // The UI/APP State Handling Functions
    fun markExecuteOk () {
        // The counter increases on each success, so two successes in a row still produce differing
        // states, for example counter 2 becomes 3.
        uiState.value = uiState.value.copy(
            submissionCounter = uiState.value.submissionCounter + 1,
            submissionState = ExecuteOk
        )//end of copy
    }

    fun markExecuting() {
        // Clears any earlier error message so it is not shown while the new request runs.
        uiState.value = uiState.value.copy(
            submissionState = Executing,
            errorMessage = null// to clear the old value
        )//end of copy
    }

    fun markExecuteFailed(msg: String?) {
        // msg may be null, in which case the failed state carries no message.
        uiState.value = uiState.value.copy(
            submissionState = ExecuteFail,
            errorMessage = msg
        )//end of copy
    }

    fun clearMemberErrors () {
        // Resets only the form-level message; per-field errors in uiState.errorsList are handled
        // by removeValidationError.
        _memberState.value = _memberState.value.copy(errorMessage = "")
    }//end of clear member errors

    // Helper/state clear functions ------------------// -----------------------------------------
    fun removeValidationError(key: String) {
        // Returning early when the key is absent avoids emitting a new uiState on every keystroke.
        if (!uiState.value.errorsList.containsKey(key)) return
        // The map is copied before removal, so the new state holds a different map instance from
        // the old one.
        val updatedErrors = HashMap(uiState.value.errorsList).apply { remove(key) }
        uiState.value = uiState.value.copy( errorsList = updatedErrors )//end of copy
    }//end of removing the error.

    /**
     * Returns the string resource id stored by validateInputs for this key, or null when that
     * field has no error.
     */
    fun getValidationErrorResId(key: String): Int? {
        return uiState.value.errorsList[key]
    }

    fun hasValidationError(key: String): Boolean {
        return uiState.value.errorsList.containsKey(key)
    }

    /**
     * Reached through the Refresh event; marks Executing first, then fetchMemberInfo runs on the
     * IO dispatcher with the member id from the shared view model.
     */
    fun loadMemberInfo() {
        try {
            markExecuting()

            val request = DefaultRequest(
                REQUEST_TYPE = "SOK_P_MEMBER_GET_BASIC_INFO_TO_EDIT",
                MEMBER_ID = sharedViewModel.memberId,
                Q9 = "1",

            )

            viewModelScope.launch(Dispatchers.IO) {
                fetchMemberInfo(request)
            }
        }
        catch (e: Exception) {
            funError.handleError(e, "loadMemberInfo",
                "UpdateMyProfileViewModel")
        }
    }

    /**
     * The message route shows a success text and a button, and popUp with launchSingleTop sends
     * the user on to MainMenuView with defaultTab=1 without stacking a duplicate destination.
     */
    fun navigateToNotificationPage(navController: NavController) {
        val context: Context = application
        try {

            // Set before navigating, so the flag is already raised when the next screen reads the
            // shared view model.
            sharedViewModel.notificationPending = true

            val label = context.getString(R.string.title_thank_you)
            val message = context.getString(R.string.msg_new_smember_added_by_editing)

            val route = NavRoutes.buildMessageRoute(
                buttonTitle = label,
                massageType = "Success",
                massageText = message,
                navigationTo = "MainMenuView?defaultTab=1",
                popUp = true
            )

            navController.navigate(route, builder = { launchSingleTop = true })

        }
        catch (e: Exception) {
            funError.handleError(e, "navigateToNotificationPage", "UpdateMyProfileViewModel")
        }
    }

    /**
     * Every branch runs inside one try, so an exception from any handler goes to funError instead
     * of propagating to the UI.
     */
    fun onEvent(event: UpdateMyProfileEvent){
        try {
            when(event) {

                is AddressValueChange -> {
                    clearMemberErrors()
                    removeValidationError("Address")
                    // Input longer than the limit is ignored whole, leaving the previous value; a
                    // 101-character paste keeps the old address, although its errors are still
                    // cleared.
                    if (event.value.length <= 100) {
                        _memberState.value = _memberState.value.copy(
                            address = event.value
                        )
                    }
                }// end of .. AddressValueChange()

                is DescriptionValueChange -> {
                    clearMemberErrors()
                    removeValidationError("Description")
                    // Description allows up to 200 characters, twice the address and name limit.
                    if (event.value.length <= 200) {
                        _memberState.value = _memberState.value.copy(
                            description = event.value
                        )
                    }
                }// end of .. DescriptionValueChange()

                is MemberNameValueChange -> {
                    clearMemberErrors()
                    removeValidationError("MemberName")
                    if (event.value.length <= 100) {
                        _memberState.value = _memberState.value.copy(
                            memberName = event.value
                        )//end of copy
                    }
                }// end of .. MemberNameChange()

                is Mobile1ValueChange -> {
                    clearMemberErrors()
                    removeValidationError("MobileNumber1")
                    // Both mobile numbers are capped at 50 characters.
                    if (event.value.length <= 50) {
                        _memberState.value = _memberState.value.copy(
                            mobileNumber1 = event.value
                        )//end of copy
                    }
                    // Emptying the number also drops its WhatsApp flag, keeping the rule that the
                    // flag is true only for a non-empty number.
                    if (_memberState.value.mobileNumber1.length == 0) {
                        _memberState.value = _memberState.value.copy(
                            mobileHasWatsApp1 = false
                        )//end of copy
                    }
                }// end of .. Mobile1ValueChange()

                is Mobile2ValueChange -> {
                    clearMemberErrors()
                    removeValidationError("MobileNumber2")
                    if (event.value.length <= 50) {
                        _memberState.value = _memberState.value.copy(
                            mobileNumber2 = event.value
                        )//end of copy
                    }
                    if (_memberState.value.mobileNumber2.length == 0) {
                        _memberState.value = _memberState.value.copy(
                            mobileHasWatsApp2 = false
                        )//end of copy
                    }
                }// end of .. Mobile2ValueChange()

                is CountryValueChange -> {
                    // Name, id and list index are set together so the picker selection and the id
                    // sent as Q4 stay consistent; no validation key is cleared because country is
                    // not validated.
                    clearMemberErrors()
                    val chosenCountryId = event.countryId
                    val chosenCountryIndex = event.itemIndex
                    _memberState.value = _memberState.value.copy(
                        countryName = event.countryName,
                        countryId = chosenCountryId,
                        countryIndexInTheList = chosenCountryIndex
                    )
                }// end of .. CountryId()

                is AfterSelectedAnImage -> {
                    // Blanking memberLogoUrlPath leaves the newly picked URI as the only logo
                    // source in the state.
                    _memberState.value = _memberState.value.copy(
                        memberLogoUri = event.uri,
                        memberLogoUrlPath = ""
                    )//end of copy
                }

                // Refresh is matched by equality rather than by type, so it is a single object
                // event.
                Refresh -> {
                    loadMemberInfo()
                }

                is BtnSubmitClicked -> {
                    val navController = event.navController
                    updateMemberProfile(navController)
                }// end of .. SubmitClicked()

                is MobileHasWatsApp1Change -> {
                    // A flag turned on while the number is empty is forced back to false, the same
                    // rule as in Mobile1ValueChange.
                    if (_memberState.value.mobileNumber1.length == 0) {
                        _memberState.value = _memberState.value.copy(
                            mobileHasWatsApp1 = false
                        )//end of copy
                    }
                    else {
                        _memberState.value = _memberState.value.copy(
                            mobileHasWatsApp1 = event.value
                        )//end of copy
                    }

                }// end of .. MobileHasWatsApp1Change()

                is MobileHasWatsApp2Change -> {
                    if (_memberState.value.mobileNumber2.length == 0) {
                        _memberState.value = _memberState.value.copy(
                            mobileHasWatsApp2 = false
                        )//end of copy
                    }
                    else {
                        _memberState.value = _memberState.value.copy(
                            mobileHasWatsApp2 = event.value
                        )//end of copy
                    }

                }// end of .. MobileHasWatsApp2Change()

                is FocusDescription -> {
                    // The focus events move focus with FocusRequesters kept in the form state,
                    // which the composables must attach to their fields.
                    _memberState.value.focusRequesterDescription.requestFocus()
                }// end of .. FocusDescription()

                FocusTarget.Address -> {
                    _memberState.value.focusRequesterAddress.requestFocus()
                }// end of .. FocusAddress()

                FocusTarget.Mobile1 -> {
                    _memberState.value.focusRequesterMobile1.requestFocus()
                }// end of .. FocusMobile1()

                FocusTarget.Mobile2 -> {
                    _memberState.value.focusRequesterMobile2.requestFocus()
                }// end of .. FocusMobile2()
            }
        }
        catch (e: Exception) {
            funError.handleError(e, "onEvent", "UpdateMyProfileViewModel")
        }
    }// end of .. onEvent()


    // Validation section
    private fun validateInputs(memberName: String, mobileNumber1: String,
        mobileNumber2: String): Boolean {
        // Rules: name must be non-empty and free of the listed punctuation, mobile 1 is required
        // and must pass isValidPhone, mobile 2 is checked only when present.
        try {
            clearMemberErrors()
            uiState.value.errorsList.clear()
            val errors = hashMapOf<String, Int>()

            // Member name validation ------------------------------------------------
            if (memberName.isEmpty()) {
                errors["MemberName"] = R.string.msg_error_type_value
            }
            else {
                // Hyphens, periods, slashes, spaces and digits are not in the set, so "Anne-Marie
                // O." passes while "Ann_B" stops at "_" with the special character error.
                for (ch in memberName) {
                    if ("!#$%&'()*+,:;<=>?@[]^_`{|}~\"".contains(ch) ) {
                        errors["MemberName"] = R.string.message_do_not_input_special_character
                        break
                    }// end of ..if
                }// end of .. for
            }

            if (mobileNumber1.isEmpty()) {
                errors["MobileNumber1"] = R.string.msg_error_mobile_empty
            }
            else {
                if (!app.utils.isValidPhone(mobileNumber1)) {
                    errors["MobileNumber1"] = R.string.msg_error_mobile_format_incorrect
                }
            }


            if (mobileNumber2.isNotEmpty() && !app.utils.isValidPhone(mobileNumber2) ) {
                errors["MobileNumber2"] = R.string.msg_error_mobile_format_incorrect
            }
            // The new map always replaces the old one, so a valid submit also clears errors left
            // from an earlier attempt.
            uiState.value = uiState.value.copy(errorsList = errors)
            // True only when no field produced an error.
            return (errors.size <= 0)
        }// end of ..try
        catch (e: Exception) {
            funError.handleError(e, "validateInputs", "UpdateMyProfileViewModel")
            // Any exception during validation counts as invalid, so no request is sent.
            return false
        }
    }// end of .. ValidateInputs()

}
