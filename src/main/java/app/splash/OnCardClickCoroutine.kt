/*
 * Clears the daily settings and saves the tapped country as the default, storing null fields as
 * empty strings, then navigates to SplashView. Only navigation errors are caught here; errors from
 * clearing or saving reach the caller.
 */
package app.splash

suspend fun CountriesViewModel.onCardClickCoroutine(event: OnCardClick) {
    val country = event.item
    sharedViewModel.clearDailySettings(appDatastore)
    sharedViewModel.saveDefaultCountry(appDatastore, country.COUNTRY_SER.orEmpty(), country.COUNTRY_NAME_AR.orEmpty(), country.COUNTRY_FLAG_ICON.orEmpty())
    val navController = event.navController
    try {
        // Popping inclusively to 0 clears the back stack, so pressing back cannot return to the
        // selection screen.
        navController.navigate("SplashView") { popUpTo(0) { inclusive = true } }
    } catch (e: Exception) {
        funError.handle(e, "navigate", "CountriesViewModel")
    }
}
