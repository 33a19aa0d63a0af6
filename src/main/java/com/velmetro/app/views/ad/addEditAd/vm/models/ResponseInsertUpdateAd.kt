package com.velmetro.app.views.ad.addEditAd.vm.models

/**
 * The reply to saving an ad: CODE "1" when it was saved, and the ad's id, which the image uploads
 * name.
 */
data class ResponseInsertUpdateAd(
    val CODE: String? = null,
    val AD_ID: String? = null
)
