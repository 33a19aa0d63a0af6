/*
 * Drives a splash screen's startup: it sets the locale, loads app settings and decides which
 * screen comes next. loadSettings is the entry point and calls loadSettingsFromDataStore. That
 * function reuses settings cached today, or else calls loadSettingsFromApi, which hands a failure
 * callback and a consent callback to SplashRouteCoroutine. The cache path goes straight to
 * gatherConsent, which ends in navigate with a successful result, while failures reach navigate
 * with a message. The shared view model carries the language, country, version and parsed settings
 * that navigate reads. consentShown and mobileAdsInitialized stop consent and ad setup from
 * repeating while this view model lives.
 */
package app.splash

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.datastore.AppDatastore
import app.di.SharedViewModel
import profilemenu.NavigateAction
import s2.a
import app.navigation.routes.NavRoutes
import app.network.AppRepository
import app.coroutine.state.ErrorHandler
import app.submission.CustomResult
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.gson.Gson
import com.velmetro.app.R
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.intro.splash.vm.models.ResponseAppInitializeData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The shared view model is both input and output here: requests read language, country, version
 * and token from it, and parsed settings are written back to it. Most catches report to funError,
 * but gatherConsent, setLocale and initializeMobileAds swallow errors or carry on.
 */
class SplashViewModel(
    val sharedViewModel: SharedViewModel,
    val appRepositoryFromApi: AppRepository,
    val appDatastore: AppDatastore,
    val funError: ErrorHandler,
    val application: Application
) : ViewModel() {
    var consentInformation: ConsentInformation? = null
    /**
     * Compose state, so a composable reading appVersionState recomposes when loadSettings copies
     * versionName into it.
     */
    val appVersionState: MutableState<SplashState> = mutableStateOf(SplashState())
    /**
     * getAndSet makes exactly one caller win the first initialization, even if several threads
     * call initializeMobileAds.
     */
    val mobileAdsInitialized = AtomicBoolean(false)
    /**
     * Becomes true only after the consent form flow returns without error, and is held in memory
     * only.
     */
    val consentShown: MutableState<Boolean> = mutableStateOf(false)


    fun gatherConsent(
        navController: NavController,
        context: Context,
        activity: Activity,
        result: CustomResult
    ) {
        // Every exit of gatherConsent, whether success, library failure or exception, ends here,
        // so the splash never stalls on consent; the trailing Unit fixes the lambda's return type.
        val navigateToNextStep = {
            this.navigate(result, navController)
            Unit
        }

        try {
            // A repeat call after consent was already handled skips the consent request entirely.
            if (consentShown.value) {
                navigateToNextStep()
                return
            }

            val params = ConsentRequestParameters.Builder().build()
            val consentInformation = UserMessagingPlatform.getConsentInformation(context)
                .also { this.consentInformation = it }


            // The first lambda runs when the consent status update succeeds and the second when it
            // fails; on failure, consent is skipped and navigation proceeds.
            consentInformation.requestConsentInfoUpdate(

                activity,
                params,
                {
                    // The library shows the form only when consent is still required, and it calls
                    // back with a null error when no form was needed or the form was dismissed.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        activity
                    ) { loadAndShowError ->
                        if (loadAndShowError != null) {
                            navigateToNextStep(); return@loadAndShowConsentFormIfRequired
                        }
                        consentShown.value = true
                        // Ads are requested only after a clean consent flow, and ConsentRequester
                        // receives the same continuation so navigation still follows.
                        ConsentRequester(this, context, navigateToNextStep).requestAds()
                    }
                },
                {
                    navigateToNextStep()
                }
            )
        } catch (error: Exception) {
            navigateToNextStep()
        }
    }

    /**
     * Sets the process default locale and the context's resource configuration so later getString
     * calls use the chosen language. The inner try lets a failure in the direct configuration
     * mutation still reach updateConfiguration, and the outer catch leaves the language unchanged
     * without reporting.
     */
    fun setLocale(language: String, context: Context) {
        try {
            val locale = Locale(language)
            Locale.setDefault(locale)
            try {
                context.resources.configuration.setLocale(locale)
            } catch (e: Exception) {
            }
            val resources: Resources = context.resources
            val configuration: Configuration = resources.getConfiguration()
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.getDisplayMetrics())
        } catch (e: Exception) {
        }
    }


    /**
     * Builds the initialize request from shared view model fields and launches it on the IO
     * dispatcher, returning before any response arrives. The try only covers request building and
     * the flag reads, not errors raised inside the launched coroutine.
     */
    suspend fun loadSettingsFromApi(
        callbacks: (String) -> Unit,
        consentAction: () -> Unit
    ) {
        try {
            val defaultRequest = DefaultRequest(
                REQUEST_TYPE = "GET_APP_INITIALIZE_DATA",
                LANGUAGE = sharedViewModel.languageCode,
                COUNTRY_SER = sharedViewModel.defaultCountryCode,
                APPLICATION_ID = "1",
                APPLICATION_VERSION_NAME = sharedViewModel.versionName,
                USER_UNIQUE_ID = sharedViewModel.memberId,
                FIREBASE_MESSAGING_TOKEN = sharedViewModel.firebaseMessagingToken,
                PACKAGE_NAME = sharedViewModel.packageName
            )

            // isFirstRun writes FIRST_RUN as false, so it must be read once per request; a second
            // call would always return false.
            val localIsFirstRun = isFirstRun()
            defaultRequest.Q1 = localIsFirstRun.toString()

            // The order matters: the first-run result feeds isFirstUpdate, so a fresh install
            // never reports a first update.
            val localFirstUpdate = isFirstUpdate(defaultRequest.Q1!!.equals("true", ignoreCase = true))
            defaultRequest.Q2 = localFirstUpdate.toString()


            viewModelScope.launch(Dispatchers.IO) {
                SplashRouteCoroutine(this@SplashViewModel, defaultRequest, callbacks as (Any?) -> Any, consentAction)()
            }
        } catch (error: Exception) {
            funError.report(error, "loadSettingsFromApi", "SplashViewModel")
        }
    }

    /**
     * Stores the raw settings JSON along with the day it was saved. Locale.US keeps the day string
     * in the same ASCII form as the one built in loadSettingsFromDataStore, whatever the device
     * locale.
     */
    suspend fun saveSettingsIntoLocalDatastore(json: String): CustomResult {
        try {
            appDatastore.saveString("settings", json)
            // Today's date is stored. loadSettingsFromDataStore compares it with today's to decide
            // whether the cached settings are reused.
            val todayDay = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            appDatastore.saveString("isSettingsSavedForDay", todayDay.toString())

            // The token is written only when non-empty, so an empty token never overwrites a
            // stored one.
            if (sharedViewModel.firebaseMessagingToken?.isNotEmpty() == true) {
                appDatastore.saveString("FIREBASE_MESSAGING_TOKEN", sharedViewModel.firebaseMessagingToken ?: "")
            }

            return CustomResult()
        } catch (error: Exception) {
            funError.report(error, "saveSettingsIntoLocalDatastore", "SplashViewModel")
            return CustomResult(isFail = true, errorMessage = "Can not save the Settings into data store ,error = ${error.message}")
        }
    }

    /**
     * Parses the JSON into the shared settings before checking it, so even a failing result leaves
     * the parsed object in the shared view model. An empty country list fails with a localized
     * message. A JSON without a country list makes size throw, and the catch turns that into a
     * failure.
     */
    fun fillConstantVariables(json: String): CustomResult {
        try {
            val responseAppInitializeData =
                Gson().fromJson(json, ResponseAppInitializeData::class.java)
            sharedViewModel.settings = responseAppInitializeData
            val countrySize = responseAppInitializeData.CountriesList.size

            return if (countrySize > 0) {
                CustomResult()
            } else {
                CustomResult(isFail = true, errorMessage = application.getString(R.string.please_try_again_later))
            }
        } catch (error: Exception) {
            funError.report(error, "fillConstantVariables", "SplashViewModel")
            return CustomResult(isFail = true, errorMessage = "Can not Load Settings , Error when try to parse the json , error = ${error.message}")
        }
    }

    /**
     * The first call hands onComplete to AdsInitListener, and every later call runs onComplete at
     * once. If initialize throws, the flag stays set and onComplete still runs.
     */
    fun initializeMobileAds(context: Context, onComplete: () -> Unit) {
        try {
            val already = mobileAdsInitialized.getAndSet(true)
            if (already) {
                onComplete()
                return
            }
            MobileAds.initialize(context, AdsInitListener(this, onComplete))
        } catch (error: Exception) {
            onComplete()
        }
    }

    /**
     * A missing or empty FIRST_RUN counts as a first run and is then stored as false; any other
     * stored value is compared with "true". For example, a fresh install reads null, returns true
     * and saves "false", so the next launch reads "false" and returns false. An error returns
     * false.
     */
    suspend fun isFirstRun(): Boolean {
        try {
            val result = appDatastore.loadString("FIRST_RUN")

            val firstRun = if (result?.isNotEmpty() == true) {
                result.equals("true", ignoreCase = true)
            } else {
                true
            }

            if (firstRun) {
                appDatastore.saveString("FIRST_RUN", "false")
            }

            return firstRun
        } catch (error: Exception) {
            funError.report(error, "isFirstRun", "SplashViewModel")
        }

        return false
    }

    /**
     * Uses the version name itself as the key, so each new version starts with no stored flag.
     * Example: after an upgrade, firstRun is false and the key is missing, so it stores "false"
     * and returns true. On a fresh install the version is marked as seen, but false is returned.
     * Later launches read "false" and return false.
     */
    suspend fun isFirstUpdate(firstRun: Boolean): Boolean {
        try {
            // a missing or empty value counts as "true"
            val storedFlag = appDatastore.loadString(sharedViewModel.versionName)
            val canRevealTheValue = storedFlag?.isNotEmpty() == true
            val value =
                if (canRevealTheValue) {
                    storedFlag?.equals(
                        "true",
                        ignoreCase = true
                    ) ?: true
                } else {
                    true
                }

            if (value) {
                appDatastore.saveString(sharedViewModel.versionName, "false")
                return firstRun.not()
            }
        } catch (error: Exception) {
            funError.report(error, "isFirstUpdate", "SplashViewModel")
        }

        return false
    }


    /**
     * Applies the locale, publishes the version, and loads saved data into the shared view model
     * before the cache check. It then wires failure to navigate and success to the consent flow.
     */
    suspend fun loadSettings(
        navController: NavController,
        context: Context,
        activity: Activity
    ) {

        try {
            sharedViewModel.apply {
                LocaleCoroutine(this@SplashViewModel, context)()
                appVersionState.value = appVersionState.value.copy(appVersion = versionName)
                loadSavedData(appDatastore)
            }


            // Failure path: the message is wrapped in a failing result, so navigate shows the
            // retry screen.
            val next: (String?) -> Unit = { message ->
                this@SplashViewModel.navigate(CustomResult(isFail = true, errorMessage = message), navController)
            }

            // Success path: starts consent with a successful result, which navigate later turns
            // into a screen choice.
            val nextStep = { ->
                this@SplashViewModel.gatherConsent(navController, context, activity, result = CustomResult(isSuccessful = true))
                Unit
            }


            loadSettingsFromDataStore(next, nextStep)
        } catch (error: Exception) {
            funError.report(error, "loadSettings", "SplashViewModel")
        }
    }


    /**
     * Cached settings are reused only when they were saved today, are non-empty, parse with at
     * least one country and contain at least one section. Every other case calls the server with
     * the same two callbacks.
     */
    suspend fun loadSettingsFromDataStore(
        next: (String?) -> Unit,
        nextStep: () -> Unit
    ) {
        try {
            val todayDay = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            val savedFor = appDatastore.loadString("isSettingsSavedForDay") ?: ""
            // A stale day, an empty cache or one that is not complete asks the server instead.
            if (todayDay.toString() == savedFor.toString()) {
                val settingsStorage = appDatastore.loadString("settings")


                if (settingsStorage?.isNotEmpty() == true) {
                    val fillConstantVariablesResult = fillConstantVariables(settingsStorage)


                    if (fillConstantVariablesResult.isFail) {
                        loadSettingsFromApi(next, nextStep)
                        return
                    }
                } else {
                    loadSettingsFromApi(next, nextStep)
                    return
                }

                // Reads the settings that fillConstantVariables has just placed in the shared view
                // model.
                val actionSections =
                    sharedViewModel.settings.SectionsList

                if (actionSections.isEmpty()) {
                    loadSettingsFromApi(next, nextStep)
                    return
                } else {
                    nextStep()
                    return
                }
            } else {
                loadSettingsFromApi(next, nextStep)
                return
            }
        } catch (error: Exception) {
            funError.report(error, "loadSettingsFromDataStore", "SplashViewModel")
        }
    }


    /**
     * On success, the checks run in a fixed order: a missing country opens the country picker
     * first, then a newer allowed version opens the update screen, and otherwise the main menu
     * opens on its first tab.
     */
    fun navigate(result: CustomResult, navController: NavController) {
        try {
            if (result.isSuccessful) {

                if (sharedViewModel.defaultCountryCode == null) {
                    navController.a(
                        "CountriesView",
                        NavigateAction(20)
                    )
                    return
                }

                // The version's major.minor part is compared, so "1.2.3" reads as 1.2; a missing or
                // non-numeric version counts as 0. For example, an app version of "2.5" against
                // MAX_VERSION 3 gives 2.5 < 3.0, so the update screen opens unless it was skipped.
                val currentVersion = Regex("^\\d+(\\.\\d+)?").find(sharedViewModel.versionName)?.value?.toFloatOrNull() ?: 0f
                val maxVersion =
                    (sharedViewModel.settings.MAX_VERSION).toString().toFloatOrNull() ?: 0f
                // A user who skipped the update still reaches the main menu even when the version
                // is behind.
                if (currentVersion < maxVersion && sharedViewModel.updateSkipped.not()) {
                    navController.a(
                        "UpdateView",
                        NavigateAction(21)
                    )
                    return
                }

                navController.a(
                    "MainMenuView?defaultTab=0",
                    NavigateAction(22)
                )
                return
            }

            // Failure path: the message is resolved into readable text, and a message screen
            // offering a restart back to SplashView is opened.
            val context = application.applicationContext

            // a message made only of digits is a string resource id
            val errorMessage = (result.errorMessage ?: "Error").let { message ->
                when {
                    // A message mentioning traceId is replaced by fixed text rather than shown
                    // raw.
                    message.contains("traceId") -> "not found the destination"
                    message.isBlank() -> message
                    // A digit string outside Int range, or a missing resource id, throws; the
                    // outer catch reports it, and no navigation happens.
                    message.all(Char::isDigit) -> context.getString(message.toInt())
                    else -> message
                }
            }

            // The route carries the resolved message, a localized restart label and the SplashView
            // route name.
            val tryAgainAction = NavRoutes.buildMessageRoute(
                errorMessage,
                "Network",
                application
                    .getString(R.string.restart_bycloset),
                "SplashView",
                true
            )

            navController.a(
                tryAgainAction,
                NavigateAction(23)
            )

        } catch (error: Exception) {
            funError.report(error, "navigate", "SplashViewModel")
        }
    }


}
