package app.wrapper

/** The in-app update component: KindWrapper kind 13, built from the app-update context module. */
typealias ComponentHolder = KindWrapper

/** Kind 13's cached provider of the update manager. */
val KindWrapper.provider: Any?
    get() = delegate
