package app.di

import app.datastore.AppDatastore

class FcmTokenSaveJob(
    private val repository: SharedViewModel,
    private val token: String,
    private val datastore: AppDatastore
) {
    suspend fun saveToken() {
        repository.firebaseMessagingToken = token
        // The in-memory copy is updated before the suspending datastore write.
        datastore.saveString("FIREBASE_MESSAGING_TOKEN", token)
    }
}
