/*
 * Exercises AddEditAdViewModel through the form's events: adding an ad with two photos, editing a
 * loaded ad, field checks, and retrying failed uploads. A last test round-trips a CameraCapture
 * through Java serialization. Before each test, M1001 is signed in and settings with two
 * currencies, one section and two towns are saved as JSON. viewModel() returns only once the
 * model's town list has filled. Results are read from the backend's ads table and stored files,
 * with settle pumping the main looper while requests run.
 */
package app.ad

import android.graphics.Bitmap
import android.net.Uri
import app.ad.addedit.AdTitleValueChange
import app.ad.addedit.AddEditAdViewModel
import app.ad.addedit.AfterSelectedAnImage
import app.ad.addedit.BtnSubmitClicked
import app.ad.addedit.ButtonTryUploadImagesAgain
import app.ad.addedit.CurrencyValueChange
import app.ad.addedit.DescriptionValueChange
import app.ad.addedit.PriceValueChange
import app.ad.addedit.SectionValueChange
import app.ad.addedit.SetImageAsThumbnailImageEvent
import app.ad.addedit.TownValueChange
import app.camera.CameraCapture
import app.submission.ExecuteStatus
import app.ui.adlist.AdListViewModel
import backend.BusinessError
import backend.Procedure
import com.google.gson.Gson
import com.velmetro.app.views.intro.splash.vm.models.Currency
import com.velmetro.app.views.intro.splash.vm.models.ResponseAppInitializeData
import com.velmetro.app.views.intro.splash.vm.models.Section
import com.velmetro.app.views.intro.splash.vm.models.Towns
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppFixture
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

@RunWith(RobolectricTestRunner::class)
class AddEditAdTest {
    @get:Rule
    val app = AppFixture()

    @Before
    fun signedInWithAppData() {
        app.sharedViewModel.memberId = "M1001"
        app.sharedViewModel.defaultCountryCode = "1"
        // sectionList.single() in fillNewAd needs the model to offer exactly this one section.
        val settings = ResponseAppInitializeData(
            CurrenciesList = listOf(Currency("1", "JOD"), Currency("3", "USD")),
            SectionsList = listOf(Section("1", "11", "Cars for sale", IS_LAST_LEVEL = "true")),
            TownsList = listOf(Towns("1", "Amman"), Towns("2", "Irbid")),
        )
        // Saved under "settings" before any view model is built.
        runBlocking { app.appDatastore.saveString("settings", Gson().toJson(settings)) }
    }

    private fun viewModel() = AddEditAdViewModel(app.sharedViewModel, app.appRepository, app.appDatastore, app.errorHandler, app.application)
        .also { vm -> settle { vm.townListView.isNotEmpty() } }

    /**
     * Writes an 8x8 PNG into the cache directory and returns its file URI, giving the form a real
     * image file.
     */
    private fun photo(name: String): Uri {
        val file = File(app.application.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Two photos (the second marked as the thumbnail) and every field, as the form's taps send them. */
    private fun fillNewAd(vm: AddEditAdViewModel) {
        // Image ids exist only after selection, so the thumbnail is picked by position 1. The
        // currency and town indexes match their positions in the saved lists: JOD at 0, Irbid at
        // 1.
        vm.onEvent(AfterSelectedAnImage(listOf(photo("one.png"), photo("two.png"))))
        vm.onEvent(SetImageAsThumbnailImageEvent(vm.imageList[1].imageId, true))
        vm.onEvent(SectionValueChange(vm.sectionList.single()))
        vm.onEvent(AdTitleValueChange("Toyota Yaris 2020"))
        vm.onEvent(DescriptionValueChange("Automatic, 40,000 km."))
        vm.onEvent(PriceValueChange("12000"))
        vm.onEvent(CurrencyValueChange(0, "1", "JOD"))
        vm.onEvent(TownValueChange(1, "2", "Irbid"))
    }

    /**
     * The new ad's id is found by its title. single() fails if the title is missing or listed
     * twice.
     */
    private fun added() = app.ads().single { it["AD_TITLE"].asString == "Toyota Yaris 2020" }["AD_ID"].asString

    @Test
    fun adAddedWithTwoPhotosIsListedWithItsThumbnail() {
        val vm = viewModel()
        val nav = app.nav()
        fillNewAd(vm)
        val thumbnail = vm.imageList[1].imageId

        // Success ends on the message route.
        vm.onEvent(BtnSubmitClicked(nav))
        settle { nav.currentDestination?.route?.startsWith("MessageView") == true }

        // The ad has two image rows, and the single row with IS_THUMBNAIL "1" is the chosen image.
        // Two files are stored, and needsRefresh is set.
        val photos = app.images(added())
        assertEquals(2, photos.size)
        assertEquals(thumbnail, photos.single { it["IS_THUMBNAIL"].asString == "1" }["IMAGE_ID"].asString)
        assertEquals(2, app.backend.store.files.size)
        assertTrue(app.sharedViewModel.needsRefresh)

        // A fresh list shows the new ad first, with a thumbnail address ending in
        // "-<imageId>.jpg".
        val list = AdListViewModel(app.appRepository, app.application, app.sharedViewModel, app.errorHandler)
        settle { list.uiState.value.submissionState == ExecuteStatus.ExecuteOk }
        assertEquals("Toyota Yaris 2020", list.adList[0].AD_TITLE)
        assertTrue(list.adList[0].AD_THUMBNAIL!!.endsWith("-$thumbnail.jpg"))
    }

    @Test
    fun editLoadsTheAdAndSavesTheChange() {
        val vm = viewModel()
        // The ad is loaded as "a501", and the change is later read from backend row 501. The form
        // fills with price 9500 and index 0 for both town and currency.
        vm.loadAdInfo("a501")
        settle { vm.formState.value.screenInfoLoaded }
        val form = vm.formState.value
        assertEquals("9500", form.price)
        assertEquals(0, form.townIndexInTheList)
        assertEquals(0, form.currencyIndexInTheList)

        val nav = app.nav()
        vm.onEvent(AdTitleValueChange("Kia Rio 2018, one owner"))
        vm.onEvent(BtnSubmitClicked(nav))
        settle { nav.currentDestination?.route?.startsWith("MessageView") == true }
        assertEquals("Kia Rio 2018, one owner", app.ad("501")!!["AD_TITLE"].asString)
        // Saving the new title keeps the ad's two images.
        assertEquals(2, app.images("501").size)
    }

    @Test
    fun fieldRulesHoldTheSubmit() {
        val vm = viewModel()
        val ads = app.ads().size
        // An empty form with a non-numeric price flags all seven keys on submit.
        vm.onEvent(PriceValueChange("12a"))
        vm.onEvent(BtnSubmitClicked(app.nav()))
        for (key in listOf("Images", "Section", "Title", "Price", "Currency", "Town", "Description")) assertTrue(key, vm.isShowing(key))

        // Fixing one field clears only its own flag. No ad is added, and submissionState stays
        // Non.
        vm.onEvent(AdTitleValueChange("Bike"))
        assertFalse(vm.isShowing("Title"))
        assertEquals(ads, app.ads().size)
        assertEquals(ExecuteStatus.Non, vm.uiState.value.submissionState)
    }

    @Test
    fun failedUploadsWaitForTheRetry() {
        // Keeps the real UPLOAD_IMAGE procedure so it can be restored, then swaps in one that
        // throws BusinessError.
        val upload = app.backend.procedures.getValue("UPLOAD_IMAGE")
        app.backend.procedures["UPLOAD_IMAGE"] = Procedure { throw BusinessError("Storage is full") }
        val vm = viewModel()
        val nav = app.nav()
        fillNewAd(vm)

        vm.onEvent(BtnSubmitClicked(nav))
        // The ad itself is created, since added() finds it, but it has no images. Each image
        // records one failure, and errorMessage carries the procedure's text.
        settle { vm.formState.value.showRetryUploadImageButton }
        assertEquals(listOf(1, 1), vm.imageList.map { it.failCount })
        assertEquals("Storage is full", vm.uiState.value.errorMessage)
        assertEquals(0, app.images(added()).size)

        // With the real procedure back, the retry uploads both images, goes to the message route,
        // and empties imageList.
        app.backend.procedures["UPLOAD_IMAGE"] = upload
        vm.onEvent(ButtonTryUploadImagesAgain(nav))
        settle { nav.currentDestination?.route?.startsWith("MessageView") == true }
        assertEquals(2, app.images(added()).size)
        assertTrue(vm.imageList.isEmpty())
    }

    @Test
    fun aCameraCaptureUnderWayIsKeptWhenItsStateIsSaved() {
        // The camera app is open: the capture's file and address are set, and the picker saves its state.
        val capture = CameraCapture().apply {
            imagePath = File(app.application.cacheDir, "IMG_1.jpg").path
            photoUri = Uri.parse("content://com.velmetro.app.fileprovider/images/IMG_1.jpg")
        }
        // Writes the capture with ObjectOutputStream and reads it back with ObjectInputStream.
        // Both the path and the address must survive the round trip.
        val saved = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(capture) }.toByteArray()
        val restored = ObjectInputStream(saved.inputStream()).readObject() as CameraCapture
        assertEquals(capture.photoUri, restored.photoUri)
        assertEquals(capture.imagePath, restored.imagePath)
    }
}
