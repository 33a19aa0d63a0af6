package app.ui.member

/** Told the server's message when saving the profile or its logo failed. */
typealias FormFailureHandler = (String?) -> Unit

/** Run once the profile (and its logo) are saved. */
typealias NavigateOnSuccess = () -> Unit
