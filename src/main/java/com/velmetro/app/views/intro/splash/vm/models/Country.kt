package com.velmetro.app.views.intro.splash.vm.models

data class Country(
    val COUNTRY_SER: String? = null,
    val COUNTRY_NAME_EN: String? = null,
    val COUNTRY_NAME_AR: String? = null,
    val COUNTRY_FLAG_ICON: String? = null,
    val SHOW_IN_APP_SELECT_COUNTRY: Boolean = false,
    val COUNTRY_CALL_KEY: String? = null,
    // Set by the app, not sent by the server: the label the country picker shows.
    val COUNTRY_NAME: String? = null
){
    /**
     * Only the English name is shown, and a missing one gives the text "null".
     */
    override fun toString(): String {
        return COUNTRY_NAME_EN.toString()
    }
}
