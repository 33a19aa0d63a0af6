package app.navigation.routes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * Route MessageView (NavRoutes.buildMessageRoute): the outcome of an operation, [massageType]
 * "Success" or an error, and a button titled [buttonTitle] that goes on to [navigationTo]; with
 * [popUp] the back stack is cleared first, so back does not return to the finished form.
 */
@Composable
fun MessageScreen(
    navController: NavHostController,
    massageText: String,
    massageType: String,
    buttonTitle: String,
    navigationTo: String,
    popUp: Boolean
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = massageText,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
            color = if (massageType == "Success") MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
        )
        Button(onClick = {
            navController.navigate(navigationTo) {
                if (popUp) popUpTo(0) { inclusive = true }
            }
        }) {
            Text(buttonTitle)
        }
    }
}
