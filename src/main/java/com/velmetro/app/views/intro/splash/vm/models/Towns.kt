/*
 * Holds one town record whose text form is only its name.
 */
package com.velmetro.app.views.intro.splash.vm.models

data class Towns(
    val TOWN_SER: String? = null,
    val TOWN_NAME: String? = null
) {
    /**
     * A null TOWN_NAME renders as the text "null".
     */
    override fun toString(): String = TOWN_NAME.toString()
}
