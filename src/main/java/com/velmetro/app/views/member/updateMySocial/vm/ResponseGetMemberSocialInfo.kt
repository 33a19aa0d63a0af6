/*
 * Carries a member's social-profile fields as optional strings in one immutable value.
 */
package com.velmetro.app.views.member.updateMySocial.vm

/**
 * Every field defaults to null, so a missing entry stays null rather than empty.
 */
data class ResponseGetMemberSocialInfo(
    val FACEBOOK_LINK: String?=null,
    val YOUTUBE_LINK: String?=null,
    val TELEGRAM_LINK: String?=null,
    val INSTGRAM_LINK: String?=null,
    val WEBSITE_LINK: String?=null,
    val SNAPCHAT:String?=null,
    val TIKTOK:String?=null
)
