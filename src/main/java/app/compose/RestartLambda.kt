package app.compose

import app.splash.CountriesViewModel
import s2.z_2

/**
 * Restart block of AdScreen.ShowAdScreen: draws it again with the same arguments.
 */
class RestartLambda(
    private val navController: z_2,
    private val viewModel: CountriesViewModel,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AdScreen.ShowAdScreen(navController, viewModel, composer as Z.o_2, Z.b_2.y(changed or 1))
        return Unit
    }
}
