/*
 * Immutable splash screen state that carries only the app version text.
 */
package app.splash

data class SplashState(val appVersion:String = "")
