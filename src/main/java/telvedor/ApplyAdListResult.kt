package telvedor

import app.network.ApiResult
import app.submission.ExecuteStatus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velmetro.app.views.lists.telveDor.vm.ResponseAdList

/**
 * Adds a fetched page to the list. Ads already listed are skipped, so a page fetched again adds
 * nothing; the page number moves on only when the page brought ads, so an empty page ends the
 * paging.
 */
fun ApplyAdListResult(result: ApiResult, viewModel: TelveDorModel) {
    val page: List<ResponseAdList> =
        Gson().fromJson(result.responseBody, object : TypeToken<List<ResponseAdList>>() {}.type) ?: emptyList()
    val listed = viewModel.events.map { it.AD_ID }.toSet()
    viewModel.mutableEvents.addAll(page.filter { it.AD_ID !in listed })
    if (page.isNotEmpty()) {
        viewModel.pageNumber.intValue += 1
    }
    viewModel.fetchState.value = viewModel.fetchState.value.copy(
        submissionCounter = viewModel.fetchState.value.submissionCounter + 1,
        submissionState = ExecuteStatus.ExecuteOk
    )
}
