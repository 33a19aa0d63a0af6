/*
 * Event fired when an ad card is clicked, carrying the ad and navigation controller.
 */
package telvedor

import com.velmetro.app.views.lists.telveDor.vm.ResponseAdList


import androidx.navigation.NavController

data class AdCardClickedToView(
    val adItem: ResponseAdList,
    val navController: NavController,
) : AdListEvent()
