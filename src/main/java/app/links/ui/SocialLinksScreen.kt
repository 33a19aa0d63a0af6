package app.links.ui

import Z.o_2
import app.links.UpdateMySocialViewModel

/**
 * The links form's parts as SocialLinksContent reads them: the seven field labels are the composable
 * lambdas kept at the top of MemberScreen.kt (their keys follow the fields' order, as the icons' and
 * error texts' do), and the two status views drawn under the form are MemberScreen.kt's.
 */
object SocialLinksScreen {
    val facebookLabel get() = errorStateLambda
    val youtubeLabel get() = loadingStateLambda
    val telegramLabel get() = sectionHeaderLambda
    val instagramLabel get() = sectionBodyLambda
    val snapchatLabel get() = footerLambda
    val tiktokLabel get() = emptyStateLambda
    val websiteLabel get() = headerLambda

    /** The progress indicator while a request runs. */
    fun SocialLinksEffects(viewModel: UpdateMySocialViewModel, composer: o_2, changed: Int) =
        ExecutingContent(viewModel, composer, changed)

    /** The failure message with its retry button. */
    fun SocialLinksEvents(viewModel: UpdateMySocialViewModel, composer: o_2, changed: Int) =
        ExecuteFailContent(viewModel, composer, changed)
}
