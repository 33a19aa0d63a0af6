package app.core

/** Base of the set-new-password events (app/setnewpassword/). */
abstract class ContextHolder
