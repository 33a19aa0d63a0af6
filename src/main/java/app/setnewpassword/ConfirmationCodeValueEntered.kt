package app.setnewpassword

import app.core.ContextHolder

/**
 * onEvent ignores values longer than five characters.
 */
data class ConfirmationCodeValueEntered(val confirmationCode: String) : ContextHolder()
