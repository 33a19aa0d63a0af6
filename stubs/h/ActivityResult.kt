// Stands for androidx.activity.result's ActivityResultLauncher and IntentSenderRequest (minified package h); the
// four-argument IntentSenderRequest is what IntentSenderRequest.Builder builds (its constructor is internal).
package h

import android.content.Intent
import android.content.IntentSender

typealias ActivityResultLauncher<I> = androidx.activity.result.ActivityResultLauncher<I>

typealias IntentSenderRequest = androidx.activity.result.IntentSenderRequest

fun IntentSenderRequest(intentSender: IntentSender, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int) =
    androidx.activity.result.IntentSenderRequest.Builder(intentSender)
        .setFillInIntent(fillInIntent)
        .setFlags(flagsValues, flagsMask)
        .build()
