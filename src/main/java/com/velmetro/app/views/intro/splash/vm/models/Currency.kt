/*
 * Holds a currency's serial and name; its text form is the name.
 */
package com.velmetro.app.views.intro.splash.vm.models

data class Currency(
    val CURRENCY_SER: String? = null,
    val CURRENCY_NAME: String? = null
){
    override fun toString(): String {
        // A null name yields the text "null".
        return CURRENCY_NAME.toString()
    }
}
