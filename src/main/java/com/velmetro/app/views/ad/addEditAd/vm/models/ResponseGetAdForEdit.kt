/*
 * Carries an ad's details as nullable strings, pairing a serial and a name for section, currency
 * and town, plus its images.
 */
package com.velmetro.app.views.ad.addEditAd.vm.models

import com.velmetro.app.views.ad.adView.vm.models.AdImages

/**
 * Defaults let absent fields stay null and an absent image list stay empty.
 */
data class ResponseGetAdForEdit(
    val AD_ID: String? = null, // ID الإعلان
    val SECTION_SER: String? = null,
    val SECTION_NAME: String? = null,
    val AD_TITLE: String? = null,
    val AD_DESCRIPTION: String? = null,
    val AD_PRICE: String? = null,
    val CURRENCY_SER: String? = null,
    val CURRENCY_NAME: String? = null,
    val TOWN_SER: String? = null,
    val TOWN_NAME: String? = null,
    val COUNTRY_SER: String? = null,
    val ALLOW_REPUBLISH: String? = null,
    val adImagesList: List<AdImages> = emptyList()

)
