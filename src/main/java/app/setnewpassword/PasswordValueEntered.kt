/*
 * Event carrying the password text the user has entered.
 */
package app.setnewpassword

data class PasswordValueEntered(val password: String) : SetNewPasswordEvent()
