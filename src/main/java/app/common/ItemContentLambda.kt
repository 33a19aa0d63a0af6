/*
 * Draws one row of the country list. The lazy list hands the lambda its item scope, the row's
 * index, a composer wrapper and a changed mask. The lambda looks the country up in items and draws
 * it through bridge.Draw.content as a full-width card showing the country's name. A tap sends the
 * pick to CountriesViewModel.onCardClickCoroutine.
 */
package app.common

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.splash.CountriesViewModel
import app.splash.OnCardClick
import app.splash.onCardClickCoroutine
import com.velmetro.app.R
import com.velmetro.app.views.intro.splash.vm.models.Country
import kotlinx.coroutines.launch

/**
 * A row of a list (item scope, index, composer, changed); kind 1: the country at the index, as a
 * card with its label; a tap picks it (CountriesViewModel.onCardClickCoroutine).
 */
class ItemContentLambda(
    private val items: List<*>,
    private val context: Context,
    private val viewModel: CountriesViewModel,
    private val navController: NavController,
    private val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index must be an Int inside items' bounds, and that element must be a Country;
        // otherwise the casts or the list access throw.
        val country = items[index as Int] as Country
        bridge.Draw.content(composer as Z.o_2) {
            // onCardClickCoroutine suspends, so the click launches it in viewModelScope, where the
            // view model's lifecycle owns the coroutine.
            Card(
                onClick = { viewModel.viewModelScope.launch { viewModel.onCardClickCoroutine(OnCardClick(country, navController)) } },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)
            ) {
                // A null COUNTRY_NAME shows as an empty label.
                Text(
                    text = country.COUNTRY_NAME.orEmpty(),
                    modifier = Modifier.padding(16.dp),
                    color = colorResource(R.color.black),
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
        return Unit
    }
}
