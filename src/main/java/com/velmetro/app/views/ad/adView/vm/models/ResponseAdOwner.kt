package com.velmetro.app.views.ad.adView.vm.models

/**
 * Holds an ad owner's profile: name, descriptions, address, mobile and WhatsApp numbers, social,
 * website and email links, logo and a MEMBER_OR_STORE value. All of these are nullable strings
 * that default to null.
 */
data class ResponseAdOwner(
    val MEMBER_ID:String? = null,
    val MEMBER_NAME:String? = null,
    val SHORT_DESCRIPTION:String? = null,
    val ADDRESS_DESCRIPTION:String? = null,
    val MEMBER_MOBILE_1:String? = null,
    val MEMBER_MOBILE_2:String? = null,
    val FACEBOOK_LINK:String? = null,
    val YOUTUBE_LINK:String? = null,

    val TELEGRAM_LINK:String? = null,
    val INSTGRAM_LINK:String? = null,
    val WEBSITE_LINK:String? = null,
    val MEMBER_LOGO:String? = null,
    val WHATSAPP_MOBILE_1:String? = null,
    val WHATSAPP_MOBILE_2:String? = null,
    val EMAIL_LINK:String? = null,
    val MEMBER_OR_STORE:String? = null,
    val SNAPCHAT:String? = null,
    val TIKTOK:String? = null,


    )
