package passwordreset

/** Base of the password-reset request events. */
abstract class RequestResetPasswordEvent
