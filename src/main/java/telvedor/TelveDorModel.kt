package telvedor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import base.Effect

import app.di.SharedViewModel

import app.submission.ExecuteStatus
import app.submission.VmState

import app.network.ApiRepositoryImpl
import app.network.ApiResult
import app.network.AppRepository

import errors.FunError

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velmetro.app.utils.networking.model.DefaultRequest

class TelveDorModel (
    appRepositoryFromApi: AppRepository,
    application: Application,
    val sharedViewModel: SharedViewModel,
    val funError: FunError
) : ViewModel() {

    private val repository: AppRepository = appRepositoryFromApi

    private val fetchState = mutableStateOf(VmState())

    private val pageNumber = mutableIntStateOf(1)
    private val isFetching = mutableStateOf(false)
    private val mutableEvents = mutableStateListOf<Effect>()
    val events: SnapshotStateList<Effect> = mutableEvents



    /*--------------------------------------------------------Restful Api Functions---------------------------------------------------*/

    private fun fetchDataFromApi(
        sectionId: String,
        sectionParentId: String,
        onlyFavoriteList:Boolean,
    ) {
        try{
            // Executing is set before the coroutine starts, so the guard in fetchNextData sees it
            // at once.
            fetchState.value = VmState(executeStatus = ExecuteStatus.Executing)
            val appInfo = sharedViewModel


            val member = appInfo.memberId
            val language = appInfo.lang
            val version = appInfo.APP_VERSION
            val country = appInfo.COUNTRY
            val pageNumberString = pageNumber.intValue.toString()

            val request = DefaultRequest(
                "GET_AD_LIST_TO_VIEW",
                SECTION_ID = sectionId,
                SECTION_PARENT_ID = sectionParentId,
                FILTER10 = country,
                IS_ACTIVE = "1",
                DATA_TYPE = language,
                IS_FAVORITED = version,
                PAGE_NUMBER = pageNumberString,
                FILTER20 = member
            )

            // The favourite list adds q1, q2 and q9 and the current member's id; the full list
            // only sets q9 to "false".
            if (onlyFavoriteList){
                request.q1 = "99"
                request.q2 = "0"
                request.q9 = "true"
                request.MEMBER_ID = appInfo.currentMemberId
            }else{
                request.q9 = "false"
            }

            viewModelScope.launch(Dispatchers.IO) {
                // The repository must be an ApiRepositoryImpl for this call. The cast runs inside
                // the coroutine, so the surrounding try does not cover it.
                val result = (repository as ApiRepositoryImpl).postJson(request = request)
                // The result is applied to the UI state on the main thread
                withContext(Dispatchers.Main) {
                    // RequestProcessing changes nothing, so the state stays Executing and later
                    // fetchNextData calls are dropped.
                    when (result) {
                        is ApiResult.Error -> {
                            fetchState.value = VmState(
                                executeStatus = ExecuteStatus.ExecutionFailed,
                                error = "${result.message}"
                            )
                        }
                        is ApiResult.Exception -> {
                            fetchState.value = VmState(
                                executeStatus = ExecuteStatus.ExecutionFailed,
                                error = "${result.e}"
                            )
                        }
                        is ApiResult.RequestProcessing -> {}
                        is ApiResult.NoNetwork -> {
                            fetchState.value = VmState(executeStatus = ExecuteStatus.NoNetwork)
                        }
                        is ApiResult.Success -> {
                            ApplyAdListResult(result,this@TelveDorModel)
                        }
                    }
                }
            }
        }catch (e: Exception) {
            // Failures while building the request are reported with the function and class names.
            funError.FunError(e, "fetchDataFromApi", "TelveDorModel")
        }
    }

    private fun fetchNextData(
        sectionId: String,
        sectionParentId: String,
        onlyFavoriteList: Boolean,
    ) {
        try {
            // A call made while a request is in flight is dropped, so repeated retry taps send
            // only one request.
            if (isFetching.value || fetchState.value.executeStatus == ExecuteStatus.Executing) {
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
    fun onEvent(event: Effect) {
        try {
            when (event) {
                is AdCardClickedToView -> {
                    // When AD_ID is null the route becomes "AdView?adId=" with an empty id.
                    val id = event.adItem.AD_ID ?: ""
                    val route = "AdView?adId=$id"
                    // With launchSingleTop, a tap while AdView is already on top does not push a
                    // second copy.
                    event.navController.navigate(route) { launchSingleTop = true }
                }

                is ButtonTryAgain -> {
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
