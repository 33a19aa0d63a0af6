package M4

/** Base of the password-reset request events (passwordreset/). */
abstract class ViewModelFactoryKt
