/*
 * Reads title and message extras from a broadcast and, when both are set, posts a notification
 * through showNotification, swallowing any exception.
 */
package com.velmetro.app.firebaseNotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import di.showNotification

class FcmBroadcastReceiver : BroadcastReceiver() {
    private var title: String? = null
    private var message: String? = null

    override fun onReceive(context: Context, intent: Intent) {
        try {
            // An absent extra leaves the field's earlier value in place rather than clearing it.
            if (intent.getStringExtra("title") != null) title = intent.getStringExtra("title")
            if (intent.getStringExtra("message") != null) message = intent.getStringExtra("message")
            if (title != null && message != null) showNotification(context, title!!, message!!)

        } catch (_: Exception) { }
    }
}
