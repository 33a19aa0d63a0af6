/*
 * Tests the start-up flow. SplashViewModel.loadSettings chooses where to navigate from the stored
 * language, country and version and the cached settings. The language, update and country screens
 * then lead back to it. runSplash starts a controller at SplashView and waits until the view model
 * has moved it, so each test prepares the datastore or backend first and then reads the route and
 * arguments reached. Several tests run the splash twice, changing the backend or the stored data
 * between runs.
 */
package app.splash

import android.app.Activity
import app.update.BtnUpdateLaterClicked
import app.update.UpdateNowClicked
import app.update.UpdateViewModel
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.runBlocking
import language.appLanguages
import language.chooseLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppFixture
import testing.arg
import testing.awaitUntil
import testing.appNavController
import testing.route
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    @get:Rule
    val app = AppFixture()

    /**
     * A plain Activity built by Robolectric is enough to hand to loadSettings.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    private fun splash() =
        SplashViewModel(app.sharedViewModel, app.appRepository, app.appDatastore, app.errorHandler, app.application)

    /** Runs the splash from SplashView and returns the controller once it has left. */
    private fun runSplash(vm: SplashViewModel = splash()) = appNavController(app.application, "SplashView").also { nav ->
        runBlocking { vm.loadSettings(nav, app.application, activity) }
        // The navigation can happen after loadSettings returns, so the helper waits for the route
        // change.
        awaitUntil { nav.route != "SplashView" }
    }

    /**
     * A stored default country lets the splash go past the country screen.
     */
    private fun storeCountry() = runBlocking { app.sharedViewModel.saveDefaultCountry(app.appDatastore, "1", "Jordan", "") }

    /**
     * Adds MAX_VERSION to the single settings row. Below, 2.0 against the app's version 1.0 sends
     * the splash to UpdateView.
     */
    private fun maxVersion(version: Double) =
        app.backend.store.table("appSettings").single().add("MAX_VERSION", JsonPrimitive(version))

    @Test
    fun languageChosenOnTheFirstStartIsStoredAndApplied() = runBlocking {
        val nav = appNavController(app.application, "LanguageView")
        chooseLanguage(app.sharedViewModel, app.appDatastore, appLanguages.single { it.languageCode == "en" }, nav)

        assertEquals("SplashView", nav.route)
        assertEquals("Ltr", app.appDatastore.loadString("layoutDirection"))
        // Running the locale coroutine applies the stored language to the default Locale.
        LocaleCoroutine(splash(), app.application)()
        assertEquals("en", Locale.getDefault().language)
    }

    @Test
    fun aVersionsFirstStartAfterAnUpdateCountsOnce() = runBlocking {
        val vm = splash()
        app.sharedViewModel.loadAppVersion(app.application) // "1.0", as the app loads it at start
        // isFirstUpdate remembers the version it has seen, so the same version answers true only
        // on the first call.
        assertEquals(true, vm.isFirstUpdate(false))
        assertEquals(false, vm.isFirstUpdate(false))
    }

    @Test
    fun withNoCountryTheServerDataIsLoadedSavedAndTheCountryAsked() = runBlocking {
        val nav = runSplash()

        assertEquals("CountriesView", nav.route)
        // The three countries come from the server's settings, which are also saved as JSON in the
        // datastore.
        assertEquals(3, app.sharedViewModel.settings.CountriesList.size)
        assertTrue(app.appDatastore.loadString("settings")!!.contains("SectionsList"))
    }

    @Test
    fun anOlderVersionIsOfferedTheUpdateUntilItIsPutOff() {
        storeCountry()
        maxVersion(2.0)
        assertEquals("UpdateView", runSplash().route)

        val nav = appNavController(app.application, "UpdateView")
        val update = UpdateViewModel(app.application, app.sharedViewModel, app.errorHandler)
        update.onEvent(UpdateNowClicked)
        assertEquals("market://details?id=com.velmetro.app", shadowOf(app.application).nextStartedActivity.dataString)
        update.onEvent(BtnUpdateLaterClicked(nav))
        assertEquals("SplashView", nav.route)
        // Once the update is put off, the next splash with the same MAX_VERSION goes on to the
        // main menu.
        assertEquals("MainMenuView?defaultTab={defaultTab}", runSplash().route)
    }

    @Test
    fun todaysCompleteCacheGoesToTheMenuWithoutTheServer() {
        storeCountry()
        runSplash()
        // The first run caches today's settings; with the server stopped, the second run must be
        // served from that cache alone.
        app.backend.stop()

        val nav = runSplash()
        assertEquals("MainMenuView?defaultTab={defaultTab}", nav.route)
        assertEquals("0", nav.arg("defaultTab"))
        assertTrue("consent given, the ads have started", app.sharedViewModel.adsReady)
    }

    @Test
    fun aServerFailureOpensTheMessageWithARetryToTheSplash() {
        app.backend.stop()

        val nav = runSplash()
        // The message screen gets the repository's connection error text and points back at
        // SplashView, so its button retries the start.
        assertEquals("can not connect to the server", nav.arg("massageText"))
        assertEquals("SplashView", nav.arg("navigationTo"))
    }

    @Test
    fun aPickedCountryIsStoredAndTheSplashStartsAgain() = runBlocking {
        app.sharedViewModel.saveLanguage(app.appDatastore, appLanguages.single { it.languageCode == "en" })
        runSplash()
        val countries = CountriesViewModel(app.appDatastore, app.application, app.sharedViewModel, app.errorHandler)
        // The country list comes from the server data that the first splash run loaded.
        assertEquals(listOf("Jordan Ads", "Egypt Ads"), countries.countries.map { it.COUNTRY_NAME })

        val nav = appNavController(app.application, "CountriesView")
        // Index 1 is the second country, whose id "2" is stored as the default.
        countries.onCardClickCoroutine(OnCardClick(countries.countries[1], nav))
        assertEquals("SplashView", nav.route)
        assertEquals("2", app.appDatastore.loadString("defaultCountrySer"))
        // No day's app data is left behind, so the splash asks the server with the new country.
        assertEquals(null, app.appDatastore.loadString("isSettingsSavedForDay"))
        assertEquals(null, app.appDatastore.loadString("settings"))
    }
}
