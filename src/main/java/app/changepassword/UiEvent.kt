package app.changepassword

/** Base of the change-password events. */
abstract class UiEvent
