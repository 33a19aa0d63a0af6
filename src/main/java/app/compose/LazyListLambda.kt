/*
 * One function object serves three callbacks chosen by kind, and its three fields are read as
 * different types in each kind. Kind 0 fills a lazy list with one item per country and then
 * AdScreen's extra content. Kind 2 turns an int into an ImageClicked event. Any other kind adds an
 * entry to a list and returns a new f_2 built from it.
 */
package app.compose

import app.splash.CountriesViewModel
import adview.ImageClicked
import adview.AdViewModel as ImageEventHandler
import app.common.ContentTypeLambda
import app.common.ItemContentLambda
import android.app.Activity
import android.content.Context
import H.i_2
import Z.T0_2
import Z.Y_2
import ha.p_2
import s2.j_2
import s2.z_2
import i0.f_2
import androidx.compose.runtime.snapshots.SnapshotStateList

class LazyListLambda(
    val primary: Any?,
    val tertiary: Any?,
    val secondary: Any?,
    val kind: Int,
) : ua.c_2 {

    /**
     * This constructor maps to kind 2, putting the state in tertiary and the controller in
     * secondary to match the casts in that branch.
     */
    constructor(handler: ImageEventHandler?, navController: z_2, state: Y_2) :
        this(handler, state, navController, 2)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = primary as CountriesViewModel
                val context = tertiary as Context
                val navController = secondary as z_2
                val listScope = p1 as i_2
                val countries = viewModel.countries
                val size = countries.size
                val contentType = ContentTypeLambda(countries, 1)
                val itemContent = ItemContentLambda(countries, context, viewModel, navController, 1)
                // The item count is the list size read once here. An empty list gives no country
                // rows, but the extra content still follows.
                listScope.l(size, null, contentType, h0.c_2(-632812321, itemContent, true))
                i_2.k(listScope, AdScreen.listItemContent)
                return p_2.a
            }

            2 -> {
                val handler = primary as ImageEventHandler?
                val navController = secondary as z_2
                val state: T0_2 = tertiary as Y_2
                val intValue = p1 as Int
                // Clicks are dropped while the state holds true or when no handler is set.
                if (!(state.value as Boolean) && handler != null) {
                    handler.onEvent(ImageClicked(intValue, navController))
                }
                return p_2.a
            }

            else -> {
                val entries = primary as SnapshotStateList<Any?>
                val entry = tertiary as j_2
                val navigator = secondary as t2.q_2
                // The entry is added before the f_2 is built, so the f_2 already sees the longer
                // list.
                entries.add(entry)
                return f_2(navigator, entry, entries, 1)
            }
        }
    }
}
