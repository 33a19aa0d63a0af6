/*
 * Event carrying the text typed into the current-password field.
 */
package app.changepassword

data class PasswordValueEntered1(val value: String): UiEvent()
