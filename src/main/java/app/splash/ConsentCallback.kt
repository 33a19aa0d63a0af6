package app.splash

/**
 * Runs [onDone] once the ads have started. [kind] tells the merged callbacks apart; only this one
 * is used.
 */
class ConsentCallback(
    private val onDone: () -> Unit,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        onDone()
    }
}
