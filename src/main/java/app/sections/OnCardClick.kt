/*
 * Pairs a tapped section with the navigation controller that handles it.
 */
package app.sections

import com.velmetro.app.views.intro.splash.vm.models.Section
import androidx.navigation.NavController

data class OnCardClick(val section: Section, val navController: NavController)
