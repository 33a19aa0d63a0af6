package app

/** The app's last FCM registration token, set when the token task completes. */
object Event {
    var result: String = ""
}
