package composables

import app.ui.ComposeLambdaDispatcher
import app.ui.MemberAdScreens

/**
 * The owner dialog's shared composable lambdas. Kind 29 is the title bar's close button icon (ComposeLambdaDispatcher
 * kind 23); kinds 27 and 28 are the dialog's previews, which MemberAdScreens builds and never shows. The one-argument
 * form is the restart of MemberAdScreens.PlaceholderLogo.
 */
class SharedLambdas private constructor(private val kind: Int, private val flags: Int) : ua.e_2 {
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : this(kind, 0)

    constructor(flags: Int) : this(PLACEHOLDER_LOGO, flags)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val wrappedComposer = composer as Z.o_2
        when (kind) {
            PLACEHOLDER_LOGO -> MemberAdScreens.PlaceholderLogo(Z.b_2.y(flags or 1), wrappedComposer)
            CLOSE_ICON -> ComposeLambdaDispatcher(23).invoke(wrappedComposer, changed)
        }
        return Unit
    }

    private companion object {
        const val PLACEHOLDER_LOGO = -1
        const val CLOSE_ICON = 29
    }
}
