/*
 * Holds the whole add/edit ad form as one immutable value. The loaders replace it through copy(),
 * so each change yields a new state. It carries ids and display names of the section, town and
 * currency, plus focus requesters for the input fields.
 */
package app.ad.addedit

import androidx.compose.ui.focus.FocusRequester

data class AddEditAdViewState(

	val screenInfoLoaded: Boolean,
	val errorMessage: String,
	val insertOrUpdate: String?,
	val allFieldsIsEnabled: Boolean,
	val showRetryUploadImageButton: Boolean,
	val adId: String?,
	val adIdSecure: String?,
	val title: String,
	val description: String,
	val price: String,
	val showSectionDialog: Boolean,
	val sectionName: String?,
	val sectionId: String?,
	val townName: String?,
	val townId: String?,
	val townIndexInTheList: Int,
	val currencyFieldIsEnabled: Boolean,
	val currencyName: String?,
	val currencyId: String?,
	val currencyIndexInTheList: Int,
	val focusRequesterTitle: FocusRequester,
	val focusRequesterDescription: FocusRequester,
	val focusRequesterPrice: FocusRequester,
	val focusRequesterTown: FocusRequester,
	val focusRequesterMobile1: FocusRequester,
	val focusRequesterMobile2: FocusRequester,
	val currentImageToUpload: Int,
	val totalImageToUpload: Int
)
