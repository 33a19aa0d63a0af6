package pager

import app.ui.MemberAdScreens

/** Restart of MemberAdScreens.ImagePager (kind 1): runs it again with the same two image lists and click. */
class PagerRestart(
    private val images: List<*>,
    private val moreImages: List<*>,
    private val onImageClicked: ua.c_2,
    private val flags: Int,
    @Suppress("unused") private val kind: Int,
) : ua.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MemberAdScreens.ImagePager(images, moreImages, onImageClicked, composer as Z.o_2, Z.b_2.y(flags or 1))
        return Unit
    }
}
