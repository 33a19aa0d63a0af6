package app.notifications

/**
 * The error text of the last notifications load (empty when none).
 */
data class StateData(
    val errorMessage: String = ""
)
