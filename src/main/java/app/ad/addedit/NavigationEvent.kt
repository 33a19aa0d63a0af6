package app.ad.addedit

/**
 * BACK closes the section dialog; CLOSE closes the failed-uploads prompt.
 */
enum class NavigationEvent {
    BACK,
    CLOSE
}
