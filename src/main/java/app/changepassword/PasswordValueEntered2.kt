/*
 * Event carrying the text typed into the new-password field.
 */
package app.changepassword

data class PasswordValueEntered2(val value: String): UiEvent()
