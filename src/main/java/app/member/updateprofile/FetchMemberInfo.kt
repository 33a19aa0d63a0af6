/*
 * Loads the member's current profile through the repository and copies it into the screen state,
 * switching to the main dispatcher before any state is touched. A failure only records the error
 * message. A success parses the response body as ResponseGetMemberBasicInfo, marks the execution
 * as OK, finds the saved country's position in countriesView, and replaces _memberState with a
 * copy that has screenInfoLoaded set and every null text field turned into an empty string. A
 * result that is neither failed nor successful changes nothing, because the when has no else
 * branch.
 */
package app.member.updateprofile

import com.google.gson.reflect.TypeToken
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.member.updateMyProfile.vm.ResponseGetMemberBasicInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

suspend fun UpdateMyProfileViewModel.fetchMemberInfo(defaultRequest: DefaultRequest) {
    val result = this.appRepositoryFromApi.postJson(request = defaultRequest)
    withContext(context = Dispatchers.Main) {
        when {
            result.isFail -> {
                // Handle error
                markExecuteFailed(result.errorMessage)
            }
            result.isSuccessful -> {
                // save the returned data

                val gson = p7.m()
                // The parsed value is cast with as, so any result that is not a
                // ResponseGetMemberBasicInfo throws here, before markExecuteOk and the state
                // update can run.
                val fetchedFormValues = gson.c(result.responseBody, TypeToken.get(ResponseGetMemberBasicInfo::class.java as Type)) as ResponseGetMemberBasicInfo
                markExecuteOk()

                // Handle success
                var selectedCountryIndex = -1
                // The index stays -1 when no entry matches the fetched COUNTRY_SER; for entries
                // with serials 3, 7, 7 and a fetched 7, it becomes 1. The search compares the raw
                // serial, while countryId later stores an empty string in place of null.
                iterator1@for((idx, item) in countriesView.withIndex()){
                    if(item.COUNTRY_SER == fetchedFormValues.COUNTRY_SER){
                        selectedCountryIndex = idx
                        // Stop at the first match
                        break@iterator1
                    }
                }

                // Each WhatsApp flag is true exactly when the server lists that number for WhatsApp.
                _memberState.value = _memberState.value.copy(
                    screenInfoLoaded = true,
                    memberName = fetchedFormValues.MEMBER_NAME ?: "",
                    description = fetchedFormValues.SHORT_DESCRIPTION ?: "",
                    address = fetchedFormValues.ADDRESS_DESCRIPTION ?: "",
                    countryName = fetchedFormValues.COUNTRY_NAME ?: "",
                    countryId = fetchedFormValues.COUNTRY_SER ?: "",
                    countryIndexInTheList = selectedCountryIndex,
                    mobileNumber1 = fetchedFormValues.MEMBER_MOBILE_1 ?: "",
                    mobileNumber2 = fetchedFormValues.MEMBER_MOBILE_2 ?: "",
                    mobileHasWatsApp1 = fetchedFormValues.WHATSAPP_MOBILE_1?.isNotEmpty() == true,
                    mobileHasWatsApp2 = fetchedFormValues.WHATSAPP_MOBILE_2?.isNotEmpty() == true,
                    memberLogoUrlPath = fetchedFormValues.MEMBER_LOGO ?: ""
                )





            }
        }
    }

}
