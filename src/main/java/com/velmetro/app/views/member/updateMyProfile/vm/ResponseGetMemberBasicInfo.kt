/*
 * Holds a member's profile values, including contact numbers, country and logo, as nullable
 * strings that default to null.
 */
package com.velmetro.app.views.member.updateMyProfile.vm

/**
 * Each of the two mobile and two WhatsApp slots is its own field, so an absent second number
 * simply stays null.
 */
data class ResponseGetMemberBasicInfo(
    val MEMBER_NAME               :String? = null,
    val SHORT_DESCRIPTION         :String? = null,
    val ADDRESS_DESCRIPTION       :String? = null,
    val COUNTRY_SER               :String? = null,
    val MEMBER_MOBILE_1           :String? = null,
    val MEMBER_MOBILE_2           :String? = null,
    val WHATSAPP_MOBILE_1         :String? = null,
    val WHATSAPP_MOBILE_2         :String? = null,
    val COUNTRY_NAME              :String? = null,
    val MEMBER_LOGO               :String? = null,
)
