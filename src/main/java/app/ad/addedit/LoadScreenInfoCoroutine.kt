/*
 * Hands screen-data loading to the shared view model, passing the app datastore.
 */
package app.ad.addedit

suspend fun loadScreenInfo(viewModel: AddEditAdViewModel) {
	viewModel.sharedViewModel.fetchScreenInfo(viewModel.appDatastore)
}
