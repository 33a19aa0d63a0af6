package app.splash2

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
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashViewModel(
    val sharedViewModel: SharedViewModel,
    val appRepositoryFromApi: AppRepository,
    val appDatastore: AppDatastore,
    val funError: ErrorHandler,
    val application: Application
) : ViewModel() {
    var consentInformation: ConsentInformation? = null
    val appVersionState: MutableState<SplashState> = mutableStateOf(SplashState())
    val mobileAdsInitialized = AtomicBoolean(false)
    val consentShown: MutableState<Boolean> = mutableStateOf(false)


    fun gatherConsent(
        navController: NavController,
        context: Context,
        activity: Activity,
        result: CustomResult
    ) {
        // Wrapped to return Unit so the same lambda fits every consent callback.
        val navigateToNextStep = {
            this.navigate(result, navController)
            Unit
        }

        try {
            // Once a form has been handled in this ViewModel, later calls skip the consent
            // request.
            if (consentShown.value) {
                navigateToNextStep()
                return
            }

            val params = ConsentRequestParameters.Builder().build()
            val consentInformation = UserMessagingPlatform.getConsentInformation(context)
                .also { this.consentInformation = it }


            consentInformation.requestConsentInfoUpdate(

                activity,
                params,
                {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        activity
                    ) { loadAndShowError ->
                        if (loadAndShowError != null) {
                            return@loadAndShowConsentFormIfRequired
                        }
                        consentShown.value = true
                        navigateToNextStep()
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
     * Both steps swallow errors, so an unusable language code leaves the current locale in place.
     */
    fun setLocale2(language: String, context: Context) {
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


    suspend fun loadSettingsFromApi(
        callbacks: (String) -> Unit,
        consentAction: () -> Unit
    ) {
        try {
            val defaultRequest = DefaultRequest(
                method = "GET_APP_INITIALIZE_DATA",
                appLanguage = sharedViewModel.language,
                country = sharedViewModel.country,
                appVersion = "1",
                systemVersion = sharedViewModel.appVersion,
                uniqueCode = sharedViewModel.deviceType,
                pushToken = sharedViewModel.fcmToken,
                applicationPackageName = sharedViewModel.packageName
            )

            // isFirstRun stores "false", so only the first call on an install reports a first run.
            val localIsFirstRun = isFirstRun()
            defaultRequest.Q1 = localIsFirstRun.toString()

            // Q2 depends on Q1, so the first-run check must be stored first.
            val localFirstUpdate = isFirstUpdate(defaultRequest.Q1!!.equals("true", ignoreCase = true))
            defaultRequest.Q2 = localFirstUpdate.toString()


            // The request runs on IO after this function returns. Errors thrown there are not
            // caught by the try below.
            viewModelScope.launch(Dispatchers.IO) {
                invoke(callbacks, consentAction, defaultRequest)
            }
        } catch (error: Exception) {
            funError.report(error, "loadSettingsFromApi", "SplashViewModel")
        }
    }

    suspend fun saveSettingsIntoLocalDatastore(json: String): CustomResult {
        try {
            appDatastore.putString("settings", json)
            // Only the day of the month is stored. loadSettingsFromDataStore compares it with
            // today's day to decide whether the cached settings are reused.
            val todayDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            appDatastore.putString("isSettingsSavedForDay", todayDay.toString())

            // The token is persisted only when it is non-empty, so an earlier stored token is
            // kept.
            if (sharedViewModel.fcmToken?.isNotEmpty() == true) {
                appDatastore.putString("FIREBASE_MESSAGING_TOKEN", sharedViewModel.fcmToken ?: "")
            }

            return CustomResult()
        } catch (error: Exception) {
            funError.report(error, "saveSettingsIntoLocalDatastore", "SplashViewModel")
            return CustomResult("Can not save the Settings into data store ,error = ${error.message}")
        }
    }

    fun fillConstantVariables(json: String): CustomResult {
        try {
            val responseAppInitializeData =
                Gson().fromJson(json, ResponseAppInitializeData::class.java)
            // The parsed data is stored even when the country list is empty and the result is a
            // failure.
            sharedViewModel.appInitData = responseAppInitializeData
            val countrySize = responseAppInitializeData.countriesList.size

            return if (countrySize > 0) {
                CustomResult()
            } else {
                CustomResult(application.getString(R.string.please_try_again_later))
            }
        } catch (error: Exception) {
            funError.report(error, "fillConstantVariables", "SplashViewModel")
            return CustomResult("Can not Load Settings , Error when try to parse the json , error = ${error.message}")
        }
    }

    fun initializeMobileAds(context: Context, onComplete: () -> Unit) {
        try {
            // getAndSet lets only the first caller start MobileAds. Later callers complete at
            // once. The flag stays set even if initialize throws.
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

    suspend fun isFirstRun(): Boolean {
        try {
            val result = appDatastore.getString("FIRST_RUN")

            // A missing or empty value counts as a first run.
            val firstRun = if (result?.isNotEmpty() == true) {
                result.equals("true", ignoreCase = true)
            } else {
                true
            }

            if (firstRun) {
                appDatastore.putString("FIRST_RUN", "false")
            }

            return firstRun
        } catch (error: Exception) {
            // A datastore error reports and falls through to false.
            funError.report(error, "isFirstRun", "SplashViewModel")
        }

        return false
    }

    suspend fun isFirstUpdate(firstRun: Boolean): Boolean {
        try {
            // a missing or empty value counts as "true"
            val canRevealTheValue = sharedViewModel.appVersion?.isNotEmpty() == true
            val value =
                if (canRevealTheValue) {
                    sharedViewModel.appVersion?.equals(
                        "true",
                        ignoreCase = true
                    ) ?: true
                } else {
                    true
                }

            // True is returned only on the first update check that is not also a first run.
            if (value) {
                appDatastore.putString(sharedViewModel.appVersion, "false")
                return firstRun.not()
            }
        } catch (error: Exception) {
            funError.report(error, "isFirstUpdate", "SplashViewModel")
        }

        return false
    }


    suspend fun loadSettings(
        navController: NavController,
        context: Context,
        activity: Activity
    ) {

        try {
            // The locale and datastore are prepared before the cache is read, because the cached
            // settings are checked against them.
            sharedViewModel.apply {
                applyLocale(application.applicationContext)
                appVersionState.value = appVersionState.value.copy(appVersion = appVersion)
                prepare(appDatastore)
            }


            val next: (String?) -> Unit = { message ->
                this@SplashViewModel.navigate(CustomResult(message), navController)
            }

            val nextStep = { ->
                this@SplashViewModel.gatherConsent(navController, context, activity, result = CustomResult())
                Unit
            }


            loadSettingsFromDataStore(next, nextStep)
        } catch (error: Exception) {
            funError.report(error, "loadSettings", "SplashViewModel")
        }
    }


    suspend fun loadSettingsFromDataStore(
        next: (String?) -> Unit,
        nextStep: () -> Unit
    ) {
        try {
            val todayDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            val savedFor = appDatastore.getString("isSettingsSavedForDay") ?: ""
            // A stale day gives the same message as an empty cache, so both lead to the error
            // route.
            if (todayDay.toString() == savedFor.toString()) {
                val settingsStorage = appDatastore.getString("settings")


                if (settingsStorage?.isNotEmpty() == true) {
                    val fillConstantVariablesResult = fillConstantVariables(settingsStorage)


                    if (fillConstantVariablesResult.isFail) {
                        next(fillConstantVariablesResult.errorMessage)
                        return
                    }
                } else {
                    next("json is empty")
                    return
                }

                val actionSections =
                    sharedViewModel.appInitData.sectionsList

                if (actionSections.isEmpty()) {
                    next("SectionsList is empty")
                    return
                } else {
                    // A valid cache goes through consent before navigation.
                    nextStep()
                    return
                }
            } else {
                next("json is empty")
                return
            }
        } catch (error: Exception) {
            funError.report(error, "loadSettingsFromDataStore", "SplashViewModel")
        }
    }


    fun navigate(result: CustomResult, navController: NavController) {
        try {
            if (result.isSuccessful) {

                // The checks run in a fixed order: country choice first, then the update prompt,
                // then the main menu.
                if (sharedViewModel.country == null) {
                    navController.navigate(
                        "CountriesView",
                        NavigateAction(20)
                    )
                    return
                }

                // A missing or non-numeric version counts as 0. For example, an app version of
                // "2.5" against MAX_VERSION 3 gives 2.5 < 3.0, so the update screen opens unless
                // it was skipped.
                val currentVersion = sharedViewModel.appVersion?.toFloatOrNull() ?: 0f
                val maxVersion =
                    (sharedViewModel.appInitData.MAX_VERSION).toString().toFloatOrNull() ?: 0f
                if (currentVersion < maxVersion && sharedViewModel.updateSkipped.not()) {
                    navController.navigate(
                        "UpdateView",
                        NavigateAction(21)
                    )
                    return
                }

                navController.navigate(
                    "MainMenuView?defaultTab=0",
                    NavigateAction(22)
                )
                return
            }

            val context = application.applicationContext

            // a message made only of digits is a string resource id
            val errorMessage = (result.errorMessage ?: "Error").let { message ->
                when {
                    message.contains("traceId") -> "not found the destination"
                    // Blank is tested before the digit rule because all() is true for an empty
                    // string, and "".toInt() would throw.
                    message.isBlank() -> message
                    // A digit string too long for an Int throws here, so the catch below reports
                    // it and no screen is opened.
                    message.all(Char::isDigit) -> context.getString(message.toInt())
                    else -> message
                }
            }

            val tryAgainAction = NavRoutes.buildMessageRoute(
                errorMessage,
                "Network",
                application
                    .getString(R.string.restart_bycloset),
                "SplashView",
                true
            )

            navController.navigate(
                tryAgainAction,
                NavigateAction(23)
            )

        } catch (error: Exception) {
            funError.report(error, "navigate", "SplashViewModel")
        }
    }


}
