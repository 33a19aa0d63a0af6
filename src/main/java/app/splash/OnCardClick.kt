/*
 * Click event pairing the tapped country with the NavController that handles the navigation.
 */
package app.splash

import androidx.navigation.NavController
import com.velmetro.app.views.intro.splash.vm.models.Country

data class OnCardClick(val item: Country, val navController: NavController)
