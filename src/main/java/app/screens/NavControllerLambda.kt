package app.screens

import Z.o_2
import android.support.v4.media.session.a_2
import app.dialogs.showTopBar
import com.velmetro.app.R
import s2.z_2

/** Kind 22: the social-links screen's top bar, its title and a back arrow that leaves the screen. */
class NavControllerLambda(@Suppress("unused") private val kind: Int, private val navController: z_2) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) {
        if (composer.M(changed and 1, (changed and 3) != 2)) {
            showTopBar(a_2.J(R.string.SOCIAL, composer), true, false, { navController.popBackStack() }, composer, 48, 4)
        } else {
            composer.P()
        }
    }
}
