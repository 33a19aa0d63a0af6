/*
 * Turns incoming Firebase messages into local notifications via showNotification and saves
 * refreshed tokens through FcmTokenSaveJob. Title and body come from the notification payload,
 * then the data payload overrides both when non-empty. Each callback swallows any exception.
 */
package com.velmetro.app.firebaseNotification

import di.showNotification

import app.di.AppComponent
import app.di.FcmTokenSaveJob
import kotlinx.coroutines.runBlocking
import x7.EntryPoints
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FcmService : FirebaseMessagingService() {
    private var title: String? = null
    private var message: String? = null

    override fun onMessageReceived(rm: RemoteMessage) {
        try {
            if (rm.notification != null) {
                title = rm.notification!!.title
                message = rm.notification!!.body
            }
            // Data payload values take precedence over the notification payload
            if (rm.data.isNotEmpty()) {
                // If the data map is non-empty but lacks a key, that field becomes null and no
                // notification is shown, even when the notification payload had text.
                title = rm.data["title"]
                message = rm.data["message"]
            }
            if (title != null && message != null) showNotification(this, title!!, message!!)

        } catch (_: Exception) { }
    }

    override fun onNewToken(token: String) {
        try {
            // Stores the new token given here (fetching it again needs the Firebase backend).
            val component = EntryPoints.get(AppComponent::class.java, application)
            // runBlocking holds the callback's thread until saveToken completes.
            runBlocking {
                FcmTokenSaveJob(component.sharedViewModelProvider.get(), token, component.appDatastoreProvider.get()).saveToken()
            }
        } catch (_: Exception) { }
    }
}
