/*
 * Holds one ad's data as flat fields, and every field has a default, so absent values become null,
 * 0 or false rather than blocking construction.
 */
package com.velmetro.app.views.lists.adListToEdit.vm

data class ResponseAdListForEdit(
    val AD_ID_SECURE: String? = null,
    val AD_ID: String? = null,
    val AD_TITLE: String? = null,
    val AD_THUMBNAIL: String? = null,
    val FORMATTED_PRICE: String? = null,
    val CURRENCY_NAME: String? = null,
    val EXPIRE_DAYS: String? = null,
    val APPROVAL_STATUS_DESC: String? = null,
    val APPROVAL_STATUS_SER: Int = 0,
    val IS_EXPIRE: Boolean = false,
    val ALLOW_PUBLISH: Boolean = false,
    val CURRENCY_SER: String? = null,
    val TOWN_NAME: String? = null,
    val AD_DATE_DESCRIPTION: String? = null,
    val AD_VISIBILITY_DESC: String? = null,
    val AD_EXPIRE_DESCRIPTION: String? = null,
    val AD_IS_VISIBLE: Boolean = false
)
