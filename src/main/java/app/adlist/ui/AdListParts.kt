package app.adlist.ui

import Z.o_2
import android.content.Context
import app.ads.BannerAdViewModel
import app.mainmenu.MainMenuViewModel
import app.mainmenu.OnNotificationClick
import com.google.android.gms.ads.AdView
import androidx.compose.foundation.lazy.LazyListScope
import app.ads.BannerAdStateViewModel
import app.di.SharedViewModel
import s2.z_2
import telvedor.TelveDorModel

/**
 * The ad list's rows (ProfileFormContent kind 0 hands them to its LazyColumn): AdListLazyContent with
 * the same seven inputs, given in the list content's order.
 */
class AdListItems(
    private val adState: BannerAdStateViewModel?,
    private val shared: SharedViewModel?,
    private val viewModel: TelveDorModel?,
    private val sectionId: String?,
    private val sectionParentId: String?,
    private val navController: z_2?,
    private val onlyFav: Boolean,
) : ua.c_2 {
    override fun invoke(scope: Any?): Any {
        AdListLazyContent(viewModel, shared, adState, sectionId ?: "", sectionParentId ?: "", onlyFav, navController!!)
            .invoke((scope as H.i_2).real)
        return Unit
    }
}

/**
 * The list's status views over the rows, under the names ProfileFormContent kind 0 gives them: the
 * first page's spinner, the next pages' bar, the empty message, the retry strip after a later page
 * failed and the error view with try again after the first page failed (AdListScreenKt).
 */
@Suppress("UNUSED_PARAMETER")
object AdListDialogs {
    fun LoadingDialog(viewModel: TelveDorModel, composer: o_2, changed: Int) =
        bridge.Draw.content(composer) { LoadingIndicator(viewModel) }

    fun ErrorDialog(viewModel: TelveDorModel, composer: o_2, changed: Int) =
        bridge.Draw.content(composer) { LoadingMessage(viewModel) }

    fun MessageDialog(viewModel: TelveDorModel, composer: o_2, changed: Int) =
        bridge.Draw.content(composer) { EmptyListMessage(viewModel) }

    fun ConfirmDialog(viewModel: TelveDorModel, sectionId: String?, sectionParentId: String?, onlyFav: Boolean, composer: o_2, changed: Int) =
        bridge.Draw.content(composer) { RetryButton(viewModel, sectionId ?: "", sectionParentId ?: "", onlyFav) }

    fun ResultDialog(viewModel: TelveDorModel, sectionId: String?, sectionParentId: String?, onlyFav: Boolean, composer: o_2, changed: Int) =
        bridge.Draw.content(composer) { ErrorState(viewModel, sectionId ?: "", sectionParentId ?: "", onlyFav) }
}

/**
 * The main menu's ad card (AdListSlotContent slot 1, built by the sections list): a native
 * ad is not served here, so the card shows the banner's view (the ads stand-in's blank banner).
 */
fun BannerAdViewModel.createNativeAdView(context: Context): AdView =
    adView ?: AdView(context).also { adView = it }

/** The notice the main menu's card shows while no ad is loaded: none is kept by the app. */
val SharedViewModel.message: String? get() = null

/** A tap on the main menu's notice card opens the member's notifications. */
fun MainMenuViewModel.onEmptyContentClick(navController: z_2) = onEvent(OnNotificationClick(navController))

/** The notice card's close button: the card has nothing kept to clear. */
fun MainMenuViewModel.onEmptyContentDismiss() = Unit
