/*
 * Holds whether the action dialog shows and which ad item it concerns.
 */
package app.ui.adlist

import com.velmetro.app.views.lists.adListToEdit.vm.ResponseAdListForEdit

data class AdListToEditState(val showActionDialog: Boolean, val currentAdItem: ResponseAdListForEdit)
