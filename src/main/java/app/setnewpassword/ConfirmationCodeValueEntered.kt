/*
 * Event carrying the confirmation code text the user has entered.
 */
package app.setnewpassword

data class ConfirmationCodeValueEntered(val confirmationCode: String) : SetNewPasswordEvent()
