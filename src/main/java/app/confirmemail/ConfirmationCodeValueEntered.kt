/*
 * Event carrying the text typed into the confirmation code field.
 */
package app.confirmemail

data class ConfirmationCodeValueEntered(val value: String) : ConfirmEmailEvent()
