/*
 * Event carrying the text typed into the repeated new-password field.
 */
package app.changepassword

data class PasswordValueEntered3(val value: String): UiEvent()
