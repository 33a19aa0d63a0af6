package app.techsupport

/** Base of the manage-my-account events (app/manageaccount/). */
abstract class ManageMyAccountEvent
