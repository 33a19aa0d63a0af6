package app.confirmemail

/** Routes the confirm-e-mail screen leads to or leaves. */
sealed class Screen(val route: String) {
    data object LoginScreen : Screen("LoginByEmailView")

    data object ConfirmEmailScreen : Screen("ConfirmEmailView")
}
