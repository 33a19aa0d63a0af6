package viewer

import app.ui.MemberAdScreens
import s2.z_2

/** Restart of MemberAdScreens.ImageViewerScreen: runs it again with the same address and nav controller. */
class ImageViewerRestart(private val imageUrl: String, private val navController: z_2, private val flags: Int) : ua.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MemberAdScreens.ImageViewerScreen(Z.b_2.y(flags or 1), composer as Z.o_2, imageUrl, navController)
        return Unit
    }
}
