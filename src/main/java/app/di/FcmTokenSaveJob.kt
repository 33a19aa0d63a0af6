/*
 * Keeps a messaging token in memory on the shared view model, then persists it in the datastore
 * under a fixed key.
 */
package app.di

import app.datastore.AppDatastore

class FcmTokenSaveJob(
    private val sharedViewModel: SharedViewModel,
    private val token: String,
    private val datastore: AppDatastore
) {
    suspend fun saveToken() {
        sharedViewModel.firebaseMessagingToken = token
        datastore.saveString("FIREBASE_MESSAGING_TOKEN", token)
    }
}
