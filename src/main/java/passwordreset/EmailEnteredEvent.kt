/*
 * Carries a new email value, which onEvent copies into the screen state.
 */
package passwordreset

data class EmailEnteredEvent(val value: String) : RequestResetPasswordEvent() {
    override fun toString(): String = "EmailValueEntered(value=$value)"
}
