/*
 * Draws one ad as a white, slightly raised, fixed-height card that runs the caller's onClick when
 * tapped, with the inner layout supplied by AdCardContent.
 */
package adlist.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.screens.AdCardContent
import com.velmetro.app.R
import com.velmetro.app.views.lists.telveDor.vm.ResponseAdList

@Composable
fun AdListItem(adListItem: ResponseAdList, isLoggedIn : Boolean, onClick: () -> Unit) {
    // Padding comes before clickable in the chain, so the 15dp side margins stay outside the
    // tappable area.
    Card(modifier = Modifier.padding(horizontal = 15.dp)
        .height(165.dp)
        .clickable { onClick() },
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.white)),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        // Card gives its content a column scope as this, so invoking the returned lambda with this
        // places the ad layout inside the card.
        AdCardContent(2, adListItem, isLoggedIn).invoke(this)
    }
}
