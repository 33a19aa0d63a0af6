/*
 * Immutable value for one ad's view details; with no arguments it has null texts, Rtl false, no
 * images and no owner. Price, view counter and favorite flag are kept as strings.
 */
package com.velmetro.app.views.ad.adView.vm.models

data class ResponseGetAdToView(
    val AD_ID: String? = null,
    val AD_START_DATE: String? = null,
    val AD_TITLE: String? = null,
    val AD_DESCRIPTION: String? = null,
    val SECTION_NAME: String? = null,
    val FORMATTED_PRICE: String? = null,
    val MEMBER_ID: String? = null,
    val TOWN_NAME: String? = null,
    val IS_FAVORITE: String? = null,
    val VIEW_COUNTER: String? = null,
    val Rtl: Boolean = false,
    val adImagesList: List<AdImages> = emptyList(),
    val AdOwner: ResponseAdOwner? = null
)
