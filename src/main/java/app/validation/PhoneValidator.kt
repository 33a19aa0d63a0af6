package app.validation

object PhoneValidator {
    private val phone = Regex("^\\+?[0-9]{7,15}$")

    /** A mobile number: 7 to 15 digits, optionally after a leading '+'; spaces and dashes are ignored. */
    fun isValid(number: String): Boolean = phone.matches(number.replace(" ", "").replace("-", ""))
}
