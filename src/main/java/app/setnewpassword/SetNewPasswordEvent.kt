package app.setnewpassword

/** Base of the set-new-password events. */
abstract class SetNewPasswordEvent
