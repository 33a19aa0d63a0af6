/*
 * Drives the image preview pager and its download action, with images served by the fixture
 * backend. A save is seen through the success toast and the content resolver's recorded inserts. A
 * failed download is seen through a different toast. In both cases isLoading must be back to
 * false. The second test adds a separate first list to check which image the download button takes
 * from the page shown.
 */
package app.imagepreview

import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import app.adimage.AdImageViewModel
import app.adimage.DownloadButtonClicked
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.AppFixture
import testing.ComposeActivityRegistered
import testing.awaitUntil
import testing.navController

@RunWith(RobolectricTestRunner::class)
class ImagePreviewTest {
    @get:Rule(order = 0)
    val app = AppFixture()

    @get:Rule(order = 1)
    val activity = ComposeActivityRegistered()

    @get:Rule(order = 2)
    val compose = createComposeRule()

    @Test
    fun pagerOpensAtTheTappedImageAndTheImageIsSaved() {
        // As app/di/ComponentProvider builds it (id 0).
        val vm = AdImageViewModel(app.application, app.errorHandler)
        // Two image URLs on the fixture backend. Start index 1 opens the pager on the second one.
        val images = listOf("501-1", "501-2").map { Uri.parse("${app.backend.baseUrl}images/ads/$it.png") }
        compose.setContent { ImagePreviewScreen(1, navController(app.application), images, emptyList(), vm) }
        // The counter is one-based, so start index 1 shows as 2 / 2.
        compose.onNodeWithText("2 / 2").assertExists()

        vm.onEvent(DownloadButtonClicked(images[1].toString())) // the download button on page 2
        awaitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.application.getString(com.velmetro.app.R.string.save_success), ShadowToast.getTextOfLatestToast())
        assertEquals(false, vm.uiState.value.isLoading)
        // single() requires exactly one insert, and it must target the external images collection.
        val saved = shadowOf(app.application.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)

        ShadowToast.reset() // an image the server does not have: the spinner stops and the failure shows
        vm.onEvent(DownloadButtonClicked("${app.backend.baseUrl}images/ads/none.png"))
        awaitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.application.getString(com.velmetro.app.R.string.failed_to_load_image), ShadowToast.getTextOfLatestToast())
        assertEquals(false, vm.uiState.value.isLoading)
    }

    @Test
    fun theDownloadButtonSavesThePageShownWhenThumbnailsComeFirst() {
        val vm = AdImageViewModel(app.application, app.errorHandler)
        val url = { name: String -> Uri.parse("${app.backend.baseUrl}images/ads/$name.png") }
        // Page 2 of 3 shows images[0]; images[1] is not on the server.
        compose.setContent { ImagePreviewScreen(1, navController(app.application), listOf(url("501-2"), url("none")), listOf(url("501-1")), vm) }
        compose.onNodeWithText("2 / 3").assertExists()

        compose.onAllNodes(hasClickAction())[1].performClick() // back, download, previous, next
        awaitUntil { ShadowToast.getTextOfLatestToast() != null }
        // Success shows that 501-2 was fetched. Taking index 1 of that list would have fetched the
        // missing image and shown the failure toast instead.
        assertEquals(app.application.getString(com.velmetro.app.R.string.save_success), ShadowToast.getTextOfLatestToast())
    }
}
