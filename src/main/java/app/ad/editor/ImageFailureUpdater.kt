/*
 * Marks a failed image upload in the view model's image list and then calls its upload loop with
 * the NavController. A second class renders the retry prompt section as a composable lambda.
 */
package app.ad.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.ad.addedit.AddEditAdViewModel
import com.velmetro.app.views.ad.addEditAd.vm.models.ImagePickerModel

internal class ImageFailureUpdater(private val viewModel: AddEditAdViewModel, private val imageRef: NavController) :
    (String?, String) -> Unit {
    override fun invoke(message: String?, imageId: String) {
        val list = viewModel.imageList
        try {
            var index = 0
            var foundIndex = -1
            // The loop does not stop at a match, so with duplicate ids the last matching entry is
            // the one updated.
            for (item in list) {
                val currentIndex = index++
                if (item.imageId == imageId) {
                    foundIndex = currentIndex
                }
            }
            // With no match, foundIndex stays -1 and the list is left unchanged.
            if (foundIndex > -1) {
                list[foundIndex] = list[foundIndex].copy(
                    failCount = list[foundIndex].failCount + 1,
                    errorMessage = message
                )
            }
        } catch (ex: Exception) {
            viewModel.funError.report(ex, "increaseImageFailCount", "SplashViewModel")
        }
        // Runs even when the update threw, since the catch only reports the exception.
        viewModel.callUploadImageLoop(imageRef)
    }
}

// Re-runs the retry prompt section when its scope is recomposed.
private class ImageFailureUpdater1(private val viewModel: AddEditAdViewModel, private val imageRef: NavController) :
    @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        RetryPromptSection(viewModel, imageRef)
    }
}
