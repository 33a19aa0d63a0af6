/*
 * Builds the list of countries offered on the country-selection screen, once, while the view model
 * is being constructed. It reads the countries from the shared settings and keeps only those
 * flagged for that screen. Each kept country gets a display name made from the localized "show
 * more" string and either its Arabic or its English name, depending on the current language code.
 * Any exception goes to the injected error handler.
 */
package app.splash

import android.app.Application
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import app.coroutine.state.ErrorHandler
import app.datastore.AppDatastore
import app.di.SharedViewModel
import com.velmetro.app.R
import com.velmetro.app.views.intro.splash.vm.models.Country

class CountriesViewModel(
    val appDatastore: AppDatastore,
    application: Application,
    val sharedViewModel: SharedViewModel,
    val funError: ErrorHandler
) : ViewModel() {

    private val mutableCountries: SnapshotStateList<Country> = SnapshotStateList()
    /**
     * Points to the same list instance as mutableCountries, so UI that reads it sees every
     * addition.
     */
    val countries: SnapshotStateList<Country> = mutableCountries

    init {
        try {
            if (mutableCountries.isEmpty()) {
                val showMore = application.getString(R.string.show_more)
                sharedViewModel.settings.CountriesList.forEach { country ->
                    if (country.SHOW_IN_APP_SELECT_COUNTRY) {
                        // A null language code falls back to "ar", so Arabic labels are the
                        // default; "ar-EG" also matches.
                        if ((sharedViewModel.languageCode ?: "ar").startsWith("ar")){
                            // The Arabic label puts showMore first, then a space, then
                            // COUNTRY_NAME_AR; returning skips the English label for this country
                            // only.
                            mutableCountries += country.copy(COUNTRY_NAME = showMore+" "+country.COUNTRY_NAME_AR)
                            return@forEach
                        }
                        mutableCountries += country.copy(COUNTRY_NAME = country.COUNTRY_NAME_EN+" "+showMore)
                    }
                }
            }
        } catch (e: Exception) {
            // An exception stops the loop, but countries added before it stay in the list.
            funError.handle(e, "init", "CountriesViewModel")
        }
    }
}
