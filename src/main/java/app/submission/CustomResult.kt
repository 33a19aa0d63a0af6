/*
 * Outcome of an operation: success with optional text, or failure with a message.
 */
package app.submission

data class CustomResult(
    val isSuccessful: Boolean = false,
    val stringResult: String? = null,
    val isFail: Boolean = false,
    val errorMessage: String? = null
)
