package app.utils

private val PHONE = Regex("^\\+?[0-9]{7,15}$")

/**
 * A phone number as members type it: digits only, 7 to 15 of them, optionally after a "+";
 * spaces and dashes between groups are allowed. The one phone check of the app (sign-up calls it
 * PhoneValidator.isValid).
 */
fun isValidPhone(phone: String): Boolean = PHONE.matches(phone.trim().replace(Regex("[ -]"), ""))
