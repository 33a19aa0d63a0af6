/*
 * Backs an ad list screen by building a paged GET_AD_LIST_TO_VIEW request from the shared app
 * info, the section ids and the current page. The request is posted on the IO dispatcher and its
 * result is applied on the main thread. fetchState records Executing while a request runs and
 * ExecuteFail with a message on failure, and fetchNextData reads it (and isFetching) to drop
 * overlapping calls. onEvent routes AdListEvent values: card clicks navigate to the ad view, and
 * retry clicks go through fetchNextData. Exceptions in each entry point are passed to funError
 * with the method and class name.
 */
package telvedor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext


import app.di.SharedViewModel

import app.submission.ExecuteStatus
import app.submission.VmState

import app.network.ApiRepositoryImpl
import app.network.ApiResult
import app.network.AppRepository

import app.coroutine.state.ErrorHandler as FunError

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.lists.telveDor.vm.ResponseAdList

class TelveDorModel (
    appRepositoryFromApi: AppRepository,
    application: Application,
    val sharedViewModel: SharedViewModel,
    val funError: FunError
) : ViewModel() {

    /**
     * Typed as the interface but cast to ApiRepositoryImpl when posting, so fetchDataFromApi only
     * works when that implementation is injected.
     */
    private val repository: AppRepository = appRepositoryFromApi

    /**
     * Compose state that starts idle and becomes Executing before each request, then ExecuteFail
     * on a failed result.
     */
    val fetchState = mutableStateOf(VmState())

    /**
     * Sent as text in the Page field, so the starting value 1 goes out as "1".
     */
    val pageNumber = mutableIntStateOf(1)
    val isFetching = mutableStateOf(false)
    val mutableEvents = mutableStateListOf<ResponseAdList>()
    /**
     * Same list object as mutableEvents, exposed by its snapshot type so Compose readers recompose
     * when it changes.
     */
    val events: SnapshotStateList<ResponseAdList> = mutableEvents



    /*--------------------------------------------------------Restful Api Functions---------------------------------------------------*/

    fun fetchDataFromApi(
        sectionId: String,
        sectionParentId: String,
        onlyFavoriteList:Boolean,
    ) {
        try{
            // Set before the request is built, so a fetchNextData call in the meantime sees
            // Executing and returns early.
            fetchState.value = VmState(submissionState = ExecuteStatus.Executing)
            val appInfo = sharedViewModel


            val member = appInfo.memberId
            val language = appInfo.languageCode
            val version = appInfo.versionName
            val country = appInfo.defaultCountryCode
            val pageNumberString = pageNumber.intValue.toString()

            val request = DefaultRequest(
                "GET_AD_LIST_TO_VIEW",
                Q1 = sectionId,
                Q2 = sectionParentId,
                COUNTRY_SER = country,
                Q3 = "1",
                LANGUAGE = language,
                APPLICATION_VERSION_NAME = version,
                Page = pageNumberString,
                MEMBER_ID = member
            )

            // Favorites mode replaces the section ids with "99" and "0" and sends Q9 "true";
            // otherwise the given ids stay and Q9 is "false".
            if (onlyFavoriteList){
                request.Q1 = "99"
                request.Q2 = "0"
                request.Q9 = "true"
                request.MEMBER_ID = appInfo.memberId
            }else{
                request.Q9 = "false"
            }

            viewModelScope.launch(Dispatchers.IO) {
                val result = (repository as ApiRepositoryImpl).postJson(request = request)
                // The result is applied to the UI state on the main thread
                withContext(Dispatchers.Main) {
                    // When neither isFail nor isSuccessful is true, no branch runs and fetchState
                    // keeps its Executing value.
                    when {
                        result.isFail -> {
                            // copy keeps the ExecuteFail status and adds the message returned with
                            // the result.
                            fetchState.value = VmState(
                                submissionState = ExecuteStatus.ExecuteFail
                            ).copy(errorMessage = result.errorMessage)
                        }
                        result.isSuccessful -> {
                            ApplyAdListResult(result,this@TelveDorModel)
                        }
                    }
                }
            }
        }catch (e: Exception) {
            funError.FunError(e, "fetchDataFromApi", "TelveDorModel")
        }
    }

    fun fetchNextData(
        sectionId: String,
        sectionParentId: String,
        onlyFavoriteList: Boolean,
    ) {
        try {
            // Example: after fetchDataFromApi sets Executing, a second scroll-triggered call
            // returns here until the result changes the state.
            if (isFetching.value || fetchState.value.submissionState == ExecuteStatus.Executing) {
                return
            }
            fetchDataFromApi(
                sectionId = sectionId,
                sectionParentId = sectionParentId,
                onlyFavoriteList = onlyFavoriteList,
            )
        } catch (e: Exception) {
            funError.FunError(e, "fetchNextData", "TelveDorModel")
        }
    }

    /*---------------------------------------------------Events-----------------------------------------------------------*/
    fun onEvent(event: AdListEvent) {
        try {
            when (event) {
                is AdCardClickedToView -> {
                    // A null AD_ID still navigates, with the route "AdView?adId=" carrying an
                    // empty value.
                    val id = event.adItem.AD_ID ?: ""
                    val route = "AdView?adId=$id"
                    // launchSingleTop stops a repeated click from stacking a second copy of the
                    // same top destination.
                    event.navController.navigate(route) { launchSingleTop = true }
                }

                is ButtonTryAgain -> {
                    // A retry passes through the same guard, so it is ignored while a request is
                    // still executing.
                    fetchNextData(
                        sectionId = event.sectionId,
                        sectionParentId = event.sectionParentId,
                        onlyFavoriteList = event.onlyFavoriteList
                    )
                }
            }
        } catch (e: Exception) {
            funError.FunError(e, "onEvent", "TelveDorModel")
        }
    }
}
