/*
 * Holds app-wide session state in memory and mirrors most of it to an AppDatastore under fixed
 * string keys. That state covers language, default country, member login, the messaging token,
 * cached start-up settings and several UI flags. Callers first fill the fields with loadSavedData
 * or loadLanguage. The save methods then set each field before writing it, and clearSession or
 * clearDailySettings remove stored keys. Each datastore call sits in a try/catch that swallows
 * failures, so a failed write can leave a field updated while storage keeps the old value. Only
 * settings is Compose state; the other fields are plain vars read on demand.
 */
package app.di

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.firebase.messaging.FirebaseMessaging
import com.velmetro.app.views.intro.splash.vm.models.ResponseAppInitializeData
import app.datastore.AppDatastore
import app.json.JsonMapper
import androidx.compose.ui.unit.LayoutDirection
import language.LanguageInfo

/**
 * The context field is used only when loadSavedData needs the app version; loadAppVersion itself
 * reads whichever Context it is given.
 */
class SharedViewModel(private val context: Context) : ViewModel() {
    var languageCode: String? = null
    var languageName: String? = null

    var isFirstLaunch: Boolean = false
    var isSessionActive: Boolean = false

    var isDayFlagSaved: Boolean = false

    var rateAppFinished: Boolean = false

    /**
     * Persisted under the key "defaultCountrySer", not under a name matching this field, so save,
     * load and remove must all use that key.
     */
    var defaultCountryCode: String? = null
    var defaultCountryName: String? = null
    var defaultCountryFlag: String? = null

    var memberId: String? = null
    var loginEmail: String? = null
    var memberPassword: String? = null

    /**
     * Empty until loadAppVersion runs; loadSavedData treats an empty value as "not loaded yet" and
     * fetches it at most once per instance.
     */
    var versionName = ""
        private set
    var packageName = ""
        private set
    var firebaseMessagingToken: String? = null

    /**
     * Compose state, so screens reading settings recompose when fetchScreenInfo replaces it; it
     * starts as a default ResponseAppInitializeData.
     */
    var settings by mutableStateOf(ResponseAppInitializeData())

    var isSettingsSavedForDay: Boolean = false
        private set


    fun loadAppVersion(context: Context) {
        try {
            val pm: PackageManager = context.packageManager
            val packageName: String = context.applicationContext.packageName

            // PackageInfoFlags exists only from API 33, so older devices take the int-flags
            // overload.
            val packageInfo = if (Build.VERSION.SDK_INT >= 33) {
                pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(packageName, 0)
            }

            // The local packageName shadows the property, so the qualified receiver is needed to
            // write the fields; a null versionName becomes "N//A".
            this@SharedViewModel.versionName = packageInfo.versionName ?: "N//A"
            this@SharedViewModel.packageName = packageInfo.packageName
        } catch (e: Exception) {
            // A missing package sets "???" and "N/A", while any other failure sets "error" and
            // "N/R", so the two cases stay distinguishable.
            when (e) {
                is PackageManager.NameNotFoundException -> {
                    this@SharedViewModel.versionName = "???"
                    this@SharedViewModel.packageName = "N/A"
                }

                else -> {
                    this@SharedViewModel.versionName = "error"
                    this@SharedViewModel.packageName = "N/R"
                }
            }
        }
    }

    // Clears the stored session; the default country is cleared only when clearCountry is set
    suspend fun clearSession(repo: AppDatastore, clearCountry: Boolean) {
        // All in-memory language, member and country fields are cleared whatever clearCountry is;
        // only the stored country keys depend on it. Stored language keys and the
        // firebaseMessagingToken field are left as they are.
        try {
            languageCode = null
            languageName = null

            memberId = null
            loginEmail = null
            memberPassword = null

            defaultCountryCode = null
            defaultCountryName = null
            defaultCountryFlag = null
                    repo.remove("MEMBER_ID")

                    repo.remove("LOGIN_EMAIL")

                    repo.remove("MEMBER_PASSWORD")

                    repo.remove("FIREBASE_MESSAGING_TOKEN")
                    if (clearCountry) {
                        repo.remove("defaultCountrySer")

                        repo.remove("defaultCountryName")

                        repo.remove("defaultCountryFlag")
                    }

                    repo.remove("isSettingsSavedForDay")

                    repo.remove("settings")
        } catch (e: Exception) {
        }
    }

    suspend fun loadSavedData(repo: AppDatastore) {
        // Each group of reads has its own try, so one failing key does not stop the groups after
        // it.
        try {
            if (versionName.isEmpty()) {
                loadAppVersion(
                    context
                )
            }
        } catch (e: Exception) {
        }
        try {
                languageCode = repo.loadString("languageCode")
                languageName = repo.loadString("languageName")
                repo.loadString("layoutDirection")
        } catch (e: Exception) {
        }
        try {
            defaultCountryCode = repo.loadString("defaultCountrySer")
            defaultCountryName = repo.loadString("defaultCountryName")
            defaultCountryFlag = repo.loadString("defaultCountryFlag")
        } catch (e: Exception) {
        }
        try {
            memberId = repo.loadString("MEMBER_ID")
            loginEmail = repo.loadString("LOGIN_EMAIL")
            memberPassword = repo.loadString("MEMBER_PASSWORD")
        } catch (e: Exception) {
        }
          try {
            val saved = repo.loadString("FIREBASE_MESSAGING_TOKEN")
            // A stored non-empty token wins. Otherwise the token is requested asynchronously and
            // the listener sets the field later, so it may still be null when this method returns.
            if (saved != null && !saved.isEmpty()) {
                firebaseMessagingToken = saved
            } else {
                val instance: FirebaseMessaging =
                    FirebaseMessaging.getInstance()
                val task = instance.token
                // The splash stores the token once it is held here.
                task.addOnCompleteListener {
                    if (it.isSuccessful) firebaseMessagingToken = it.result
                }
            }
        } catch (e: Exception) {
        }
        try {
            var isUserFinishRateTheApp = repo.loadBoolean("isUserFinishRateTheApp")
            // A missing flag loads as null and becomes false.
            rateAppFinished = isUserFinishRateTheApp ?: false
        } catch (e: Exception) {
        }


    }
    /**
     * Reloads the language fields and rebuilds the layout direction from the string saveLanguage
     * wrote.
     */
    suspend fun loadLanguage(repo: AppDatastore): LanguageInfo {
        try {
            languageCode = repo.loadString("languageCode")
            languageName = repo.loadString("languageName")
            val direction = repo.loadString("layoutDirection")

            // saveLanguage stores the LayoutDirection enum's toString, for example "Rtl". A
            // missing key gives null and falls back to Ltr.
            val ld = if (direction?.startsWith("Rtl") == true)
                LayoutDirection.Rtl
            else
                LayoutDirection.Ltr

            return LanguageInfo(languageCode, languageName, ld)

        } catch (e: Exception) {
            // On failure the fields may already hold the newly read values, but the caller gets
            // the fixed Arabic right-to-left default.
            return LanguageInfo("ar", "Arabic", LayoutDirection.Rtl)
        }
    }

    suspend fun saveLanguage(repo: AppDatastore, lang: LanguageInfo) {
        try {
            languageCode = lang.languageCode
            languageName = lang.languageName
            // A null code or name is stored as an empty string, so a later load returns whatever
            // loadString gives for that empty value rather than a missing key.
            repo.saveString("languageCode", lang.languageCode ?: "")
            repo.saveString("languageName", lang.languageName ?: "")
            repo.saveString("layoutDirection", lang.layoutDirection.toString())
        } catch (e: Exception) {
        }
    }

    suspend fun saveDefaultCountry(repo: AppDatastore, ser: String, name: String, flag: String) {
        try {
            defaultCountryCode = ser
            defaultCountryName = name
            defaultCountryFlag = flag

            repo.saveString("defaultCountrySer", ser)
            repo.saveString("defaultCountryName", name)
            repo.saveString("defaultCountryFlag", flag)
        } catch (e: Exception) {
        }
    }

    suspend fun saveLogin(repo: AppDatastore, id: String, email: String) {
        try {
            memberId = id
            // Only the email is trimmed; the id is kept and stored exactly as passed.
            loginEmail = email.trim()

            repo.saveString("MEMBER_ID", id)
            repo.saveString("LOGIN_EMAIL", email.trim())
        } catch (e: Exception) {
        }
    }

    suspend fun savePassword(repo: AppDatastore, password: String) {
        try {
            memberPassword = password
            repo.saveString("MEMBER_PASSWORD", password)
        } catch (e: Exception) {
        }
    }

    /**
     * Does the work of saveLogin and savePassword in one call, with the same trimming and keys.
     */
    suspend fun saveCredentials(repo: AppDatastore, id: String, email: String, password: String) {
        try {
            memberId = id
            loginEmail = email.trim()
            memberPassword = password

            repo.saveString("MEMBER_ID", id)
            repo.saveString("LOGIN_EMAIL", email.trim())
            repo.saveString("MEMBER_PASSWORD", password)
        } catch (e: Exception) {
        }
    }

    // Removes the stored daily settings
    suspend fun clearDailySettings(repo: AppDatastore) {
        // Removes the same two keys as clearSession; afterwards fetchScreenInfo finds no JSON and
        // keeps the current settings.
        try {
            repo.remove("isSettingsSavedForDay")
            repo.remove("settings")
        } catch (e: Exception) {
        }
    }

    // Ads and member profile
    /** Set when an ad was added, changed or removed: an open ad list reloads from its first page. */
    var needsRefresh: Boolean = false

    /** The ads SDK has started, so banners may be shown. */
    var adsReady: Boolean = false

    /** Set when the member's profile changed, before the thank-you message opens. */
    var notificationPending: Boolean = false

    // Start-up and main menu
    /** The update prompt was put off with "Later"; the splash then goes on to the main menu. */
    var updateSkipped: Boolean = false

    // Account
    /** The member chose to sign in another way (profile menu, "use another way"). */
    var loginWithAnotherWay: Boolean = false

    suspend fun setLoginWithAnotherWay(repo: AppDatastore, value: Boolean) {
        try {
            loginWithAnotherWay = value
            // Stored as the string "true" or "false" rather than through a boolean key.
            repo.saveString("loginWithAnotherWay", value.toString())
        } catch (e: Exception) {
        }
    }

    // Add and edit ads
    /** The member may add an ad before giving a profile name (otherwise the name is asked for first). */
    var canAddAd: Boolean = false

    /**
     * Loads the app data the splash saved (towns, currencies, sections, the image limit) into
     * settings, when it is there.
     */
    suspend fun fetchScreenInfo(repo: AppDatastore) {
        try {
            val json = repo.loadString("settings")
            // Null or empty JSON leaves the previous settings in place, and a parse failure is
            // swallowed the same way.
            if (!json.isNullOrEmpty()) {
                settings = JsonMapper().parse(ResponseAppInitializeData::class.java, json)
            }
        } catch (e: Exception) {
        }
    }

    // Card selection sheet
    /** The active payment card's name, and its drawable's name (null for none). */
    var name: String? = null
    var iconName: String? = null

    /** The card being activated, shown under the active one. */
    var inactiveCard: app.ui.navigation.CardInfo? = null
}
