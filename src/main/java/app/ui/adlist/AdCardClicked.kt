/*
 * An event that carries the ResponseAdListForEdit item of the chosen ad card.
 */
package app.ui.adlist

import app.events.Event
import com.velmetro.app.views.lists.adListToEdit.vm.ResponseAdListForEdit

data class AdCardClicked(val adItem: ResponseAdListForEdit) : Event()
