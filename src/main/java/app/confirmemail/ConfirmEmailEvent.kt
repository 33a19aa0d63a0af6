package app.confirmemail

/** Base of the confirm-e-mail events. */
abstract class ConfirmEmailEvent
