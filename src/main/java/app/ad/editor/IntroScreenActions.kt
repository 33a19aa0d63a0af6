/*
 * Turns the two-argument callbacks from the image picker and the selection dropdowns into events
 * on the ad form's view model. The constructor's isCallComponent picks the branch: 0 forwards an
 * image id and flag as a thumbnail event, 1 sends a currency change and any other value sends a
 * town change. For the last two, the code and name are read from the view model's own list at the
 * given index, not from the item passed in. When the view model is null, no event is sent.
 */
package app.ad.editor

import app.ad.addedit.AddEditAdViewModel
import app.ad.addedit.CurrencyValueChange
import app.ad.addedit.SetImageAsThumbnailImageEvent
import app.ad.addedit.TownValueChange
import com.velmetro.app.views.intro.splash.vm.models.Currency
import com.velmetro.app.views.intro.splash.vm.models.Towns

/**
 * IntroScreenContent passes 0 for the image picker, 1 for the currency dropdown and 2 for the town
 * dropdown; any value other than 0 or 1 falls through to the town branch.
 */
class IntroScreenActions(val viewModel: AddEditAdViewModel?, val isCallComponent: Int) :
    Function2<Any?, Any?, Unit> {

    /**
     * The casts run before the view model null check, so arguments of the wrong type throw a
     * ClassCastException even when viewModel is null.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (isCallComponent) {
            0 -> {
                val imageId = p1 as String
                val added = p2 as Boolean
                viewModel?.onEvent(SetImageAsThumbnailImageEvent(imageId, added))
            }
            1 -> {
                val index = p1 as Int
                // the selected item is read from the list by its index
                p2 as Currency
                // index must lie within currencyList; a null CURRENCY_SER becomes "0" and a null
                // CURRENCY_NAME becomes "". For example, index 2 with a null code sends
                // CurrencyValueChange(2, "0", name).
                viewModel?.let { originalState ->
                    val currencyRef = originalState.currencyList
                    originalState.onEvent(
                        CurrencyValueChange(
                            index,
                            currencyRef[index].CURRENCY_SER ?: "0",
                            currencyRef[index].CURRENCY_NAME ?: ""
                        )
                    )
                }
            }
            else -> {
                val index = p1 as Int
                // the selected item is read from the list by its index
                p2 as Towns
                // Works like the currency branch against townListView: index must be in range, and
                // a missing TOWN_SER or TOWN_NAME is sent as "0" or "".
                viewModel?.let { originalState ->
                    val townPlace = originalState.townListView
                    originalState.onEvent(
                        TownValueChange(
                            index,
                            townPlace[index].TOWN_SER ?: "0",
                            townPlace[index].TOWN_NAME ?: ""
                        )
                    )
                }
            }
        }
    }
}
