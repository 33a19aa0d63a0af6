/*
 * Result of a repository call: success fills responseBody, failure fills errorMessage.
 */
package app.network

data class ApiResult(
    val responseBody: String? = null,
    val errorMessage: String? = null,
    val isSuccessful: Boolean = false,
    val isFail: Boolean = false
)
