/*
 * Renders one of three layouts picked by an integer slot. The differing inputs sit in untyped
 * fields and are cast back on invoke. Slot 0 shows an optional banner above a dialog field. Slot 1
 * shows a native ad, or an empty-content prompt when ads are not ready. Other slots show empty
 * content directly. The constructors decide which argument lands in which field, and the casts
 * depend on that.
 */
package app.adlist.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ads.BannerAdViewModel
import app.dialogs.onDialogFieldClick
import app.dialogs.openDialogField
import app.di.SharedViewModel
import app.mainmenu.MainMenuViewModel
import app.navigation.emptyContent
import s2.z_2

class AdListSlotContent(
    private val slot: Int, private val adInfo: SharedViewModel?,
    private val state: Any?, private val callback: Any?,
    private val text: Any?
) {
    /**
     * callback holds the navigation value. text holds the label for slot 0 or a MainMenuViewModel
     * for slot 1, and the slot passes through unchanged.
     */
    constructor(
        adInfo: SharedViewModel?, state: BannerAdViewModel?, text: Any?, callback: z_2, slot: Int
    ) : this(slot, adInfo, state, callback, text)

    // The slot argument is ignored; this form always renders the fallback content
    constructor(
        text: String, adInfo: SharedViewModel?, onClick: () -> Unit, onDismiss: () -> Unit, slot: Int
    ) : this(2, adInfo, onClick, onDismiss, text)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Any slot other than 0 or 1 takes the else branch, which expects the fields set by the
        // string constructor.
        when (slot) {
            0 -> {
                val adState = state as BannerAdViewModel?
                val label = text as String
                val navController = callback as z_2
                Column {
                    // The row, capped at 64dp, needs ready ads and a true loading state. The view
                    // is attached only if one exists, so the row can stay empty.
                    if (adInfo != null && adInfo.adsReady && adState != null && adState.loadingState?.value == true) {
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .heightIn(max = 64.dp)
                        ) {
                            if (adState.adView != null) {
                                AndroidView(factory = { adState.adView!! }, modifier = Modifier.fillMaxWidth())
                            }
                        }
                    }
                    openDialogField(l0.m.a, true, label, "", false, "", { onDialogFieldClick(navController) }, Z.o_2(currentComposer), 0, 0)
                }
            }

            1 -> {
                val adState = state as BannerAdViewModel?
                val mainMenuViewModel = text as MainMenuViewModel
                val navController = callback as z_2
                // Otherwise adInfo's message, or an empty string when adInfo is null, is shown.
                // Click and dismiss go to the menu model.
                if (adInfo != null && adInfo.adsReady && adState != null && adState.loadingState?.value == true) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .heightIn(max = 64.dp)
                    ) {
                        AndroidView(
                            factory = { context -> adState.createNativeAdView(context) },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                } else emptyContent(
                    adInfo?.message ?: "",
                    null,
                    { mainMenuViewModel.onEmptyContentClick(navController) },
                    { mainMenuViewModel.onEmptyContentDismiss() }
                )
            }

            else -> emptyContent(text as String, adInfo, state as () -> Unit, callback as () -> Unit)
        }
    }
}
