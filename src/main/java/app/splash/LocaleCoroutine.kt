/*
 * Loads the stored language and applies its code, or the "ar" fallback when none is stored, to
 * both the given and the application context.
 */
package app.splash

import android.content.Context

class LocaleCoroutine(
    private val viewModel: SplashViewModel,
    private val context: Context
) {

    suspend operator fun invoke() = with(viewModel) {
        sharedViewModel.loadLanguage(appDatastore)
            .apply {
                viewModel.setLocale(languageCode ?: "ar", context)
                viewModel.setLocale(languageCode ?: "ar", application.applicationContext)
            }
    }
}
