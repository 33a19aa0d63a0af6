package app.manageaccount

/** After log-out: starts the app over at the splash, with nothing to go back to. */
class ProcessAccountEventBlock(private val event: BtnLogOut) : () -> Unit {
    override fun invoke() {
        event.navController.navigate("SplashView") {
            popUpTo(event.navController.graph.id) { inclusive = true }
        }
    }
}
