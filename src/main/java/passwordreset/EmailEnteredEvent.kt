package passwordreset

import M4.ViewModelFactoryKt

data class EmailEnteredEvent(val value: String) : ViewModelFactoryKt() {
    /**
     * Logged text uses the EmailValueEntered label, not the class name.
     */
    override fun toString(): String = "EmailValueEntered(value=$value)"
}
