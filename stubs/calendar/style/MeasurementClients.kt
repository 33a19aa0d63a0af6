// Stand for Play-services measurement's client-side interfaces (measurement is not served): error reporting,
// event recording, the upload network client and its listener.
package calendar.style

import android.os.Bundle

interface ErrorReporter {
    fun logEvent(bundle: Bundle, origin: String?, name: String?)
}

interface EventRecorder {
    fun record(origin: String, name: String, bundle: Bundle, addToQueue: Boolean, fromClient: Boolean, timestamp: Long)
}

interface NetworkClient {
    fun handleResponse(message: String, code: Int, error: Throwable?, bytes: ByteArray?, headers: Map<*, *>?)
}

interface RequestListener {
    fun logMessage(message: String, code: Int, error: Throwable?, bytes: ByteArray?, map: Map<*, *>?)
}
