package app.splash2

/**
 * Immutable splash screen state holding only the app version string.
 */
data class SplashState(val appVersion:String = "")
