/*
 * Reloads saved data into sharedViewModel from appDatastore and does nothing else.
 */
package adview

suspend fun AdViewModel.refreshAdCoroutine() {
sharedViewModel.loadSavedData(appDatastore)
}
