/*
 * Exposes one composable, navHost, which lays out a Material 3 Scaffold whose top bar is
 * NavHostTopBar, given the same NavController, and whose body is the private content lambda.
 */
package app.navhost

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

object NavHostScreen {

    @Composable
    fun navHost(
        navController: NavController
    ) {
        Scaffold(
            topBar = { NavHostTopBar(navController) },
            content = content
        )
    }

    private val content: @Composable (PaddingValues) -> Unit = { _ ->
    }

}
