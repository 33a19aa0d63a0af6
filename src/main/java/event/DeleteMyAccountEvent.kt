package event

/** Base of the delete-account events (app/account/delete/). */
abstract class DeleteMyAccountEvent
