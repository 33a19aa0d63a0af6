/*
 * Carries optional status, message and additionalData strings, all defaulting to null.
 */
package com.velmetro.app.app.models

data class ResponseDefault(
    val status: String? = null,
    val message: String? = null,
    val additionalData: String? = null
)
