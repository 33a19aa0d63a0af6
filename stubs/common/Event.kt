// Two things recovered under one name: the base class of the add/edit-ad screen's events, and (its static members)
// Material's Preconditions: checkArgument(message, condition) and checkNonNegative.
package common

open class Event {
    companion object {
        @JvmStatic
        fun checkArgument(message: String, condition: Boolean) {
            require(condition) { message }
        }

        @JvmStatic
        fun checkNonNegative(value: Int): Int {
            require(value >= 0)
            return value
        }
    }
}
