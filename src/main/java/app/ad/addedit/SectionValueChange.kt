/*
 * Event carrying the newly chosen Section object for the ad.
 */
package app.ad.addedit

import common.Event
import com.velmetro.app.views.intro.splash.vm.models.Section

data class SectionValueChange(
    val section: Section
): Event()
