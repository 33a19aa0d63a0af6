/*
 * Holds one section record as nullable strings, all defaulting to null, so partial data still
 * constructs.
 */
package com.velmetro.app.views.intro.splash.vm.models

data class Section(
    val PARENT_SECTION_SER: String? = null,
    val SECTION_SER: String? = null,
    val SECTION_NAME: String? = null,
    val SECTION_ICON: String? = null,
    val IS_LAST_LEVEL: String? = null,
    val SECTION_PATH_NAME: String? = null
)
