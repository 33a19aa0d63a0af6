package app.logging

/** Base of the confirm-e-mail events (app/confirmemail/). */
abstract class InAppLogger
