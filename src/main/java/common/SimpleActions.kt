package common

/**
 * Click handlers that capture nothing. Kind 2: the profile form's logo box; its picture (each state
 * its own ImagePickActions) takes the taps, so a tap on the rest of the box does nothing.
 */
class SimpleActions(@Suppress("unused") private val kind: Int) : ua.a_2 {
    override fun invoke(): Any = Unit
}
