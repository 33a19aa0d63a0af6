package app.splash

/**
 * Runs the splash's next step once the app data is in place.
 */
class NavigateCoroutine(private val onResult: () -> Unit) {
    operator fun invoke() {
        onResult()
    }
}
