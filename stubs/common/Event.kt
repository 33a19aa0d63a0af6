// Stands for Material's Preconditions: checkArgument(message, condition) and checkNonNegative.
package common

object Event {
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
