/*
 * Renders one of two Compose rows, picked by the private t that each public constructor sets. One
 * is a tag/value row: a fixed-width bold tag, a thin divider, then a value text. The other is a
 * keyword row built from optional UI state and a view model. The first and second fields hold
 * different types for each kind and are cast back inside the lambda, so only the constructors keep
 * t matched to its payload.
 */
package app.ad.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ad.detail.AdUiState
import app.components.KeywordListRow
import app.memberactions.MemberSectionsAction
import app.memberselect.MemberSectionsViewModel
import com.velmetro.app.R

/**
 * A t of 0 selects the tag/value row and any other value selects the keyword row; the private
 * constructor stops callers from pairing a t with the wrong payload types.
 */
class ComposableContent private constructor(val t: Int, val size: Int, val first: Any?, val second: Any?) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Tag/value form, where size is the tag column width in dp; for example, 80 gives an 80 dp tag
     * cell.
     */
    constructor(size: Int, tag: String, value: String) : this(0, size, tag, value)

    /**
     * Keyword form, where uiState may be null and size goes to KeywordListRow unchanged.
     */
    constructor(uiState: AdUiState?, size: Int, vm: MemberSectionsViewModel) : this(1, size, uiState, vm)

    // The Compose compiler lowers this lambda to (scope, composer, changed)
    private val content: @Composable (Any?) -> Unit = { _ ->
        when(t){
            0 -> {
                // These casts succeed only because the tag/value constructor stored two Strings
                // here.
                val tag = first as String
                val value = second as String
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = tag,
                        modifier = Modifier
                            .width(size.dp)
                            .padding(horizontal = 2.dp),
                        color = colorResource(id = R.color.grey_400),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelMedium
                    )
                    // The divider is 9 dp wide with 4 dp of padding on each side, so the
                    // background fills a 1 dp bar at 30% alpha of onSurface.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(9.dp)
                            .padding(horizontal = 4.dp, vertical = 4.dp)
                            .background(
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
                                shape = RectangleShape
                            )
                    )

                    // weight(1f) gives the value all the width left after the fixed tag and the
                    // divider.
                    Text(
                        text = value,
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 4.dp),
                        color = colorResource(id = R.color.grey_400),
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
            else -> {
                val uiState = first as AdUiState?
                val vm = second as MemberSectionsViewModel
                // When uiState is null, the caption stands alone.
                val tag: String = stringResource(id = R.string.string_key_key_word) + " " + uiState?.keyword.orEmpty()
                // Keyed on vm, remember reuses one action across recompositions and builds a new
                // one only when a different view model arrives.
                val onClick = remember(vm) { MemberSectionsAction(vm, 0) }
                KeywordListRow(tag, size, onClick)
            }
        }
    }

    /**
     * The cast relies on the composable lambda taking the extra Composer and changed arguments at
     * runtime, so invoke forwards both untouched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as Function3<Any?, Composer, Int, Unit>).invoke(scope, composer, changed)
    }

}
