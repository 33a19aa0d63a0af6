package com.velmetro.app.views.intro.splash.vm.models

/**
 * الإستجابة الرئيسية للتطبيق
 */
data class ResponseAppInitializeData(
    val CountriesList: List<Country> = emptyList(),
    val CurrenciesList: List<Currency> = emptyList(),
    val SectionsList: List<Section> = emptyList(),
    val TownsList: List<Towns> = emptyList(),

    val GoToEditProfile: Boolean = false,
    val MEMBER_NAME: String? = null,
    val REGISTRATION_METHOD_SER: Int = 0,
    val IS_CONFIRM: Boolean = false,
    val NOTIFICATIONS_COUNT: Int = 0,
    val MIN_VERSION: Float = 0.0F,
    val MAX_VERSION: Float = 0.0F,
    val MAX_IMG_IN_AD: Int = 10,
    val MemberNotExistsInDb: Boolean = false,
    val ALLOW_REGISTRATION_VIA_MOBILE: Boolean = false,

    val RESIZE_IMG_WITH_TO: Int = 0,
    val RESIZE_IMG_HEIGHT_TO: Int = 0,

    // Kept by the app, not sent by the server; the notifications screen resets it.
    val adsInterHomeScreenCount: Int = 0

)
