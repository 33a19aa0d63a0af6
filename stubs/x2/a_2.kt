// Stands for code R8 outlined into shared statics (minified x2.a_2): a fixed-height Spacer followed by the step that
// came next at each call site. l = Spacer(height) then stringResource(id); q = Spacer(height) then the end of the
// current group (Composer.endNode/endReplaceGroup, as Z.o_2.p).
package x2

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun l(modifier: Modifier, height: Int, composer: Z.o_2, stringId: Int, composer2: Z.o_2): String {
        F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, height.toFloat()))
        return android.support.v4.media.session.a_2.J(stringId, composer2)
    }

    @JvmStatic
    fun q(modifier: Modifier, height: Float, composer: Z.o_2, isNode: Boolean) {
        F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, height))
        composer.p(isNode)
    }
}
