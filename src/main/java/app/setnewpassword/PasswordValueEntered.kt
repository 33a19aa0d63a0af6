package app.setnewpassword

import app.core.ContextHolder

/**
 * Handling this event clears the "LoginPassword" input error.
 */
data class PasswordValueEntered(val password: String) : ContextHolder()
