// Stands for androidx.compose.ui.text.style.TextAlign (minified g1.k_2), built from its int value;
// `real` is the boxed TextAlign that the lowered Text takes. a() = TextAlign.Center (the getter the links and profile
// forms call for their centred message and title).
package g1

import androidx.compose.ui.text.style.TextAlign

class k_2(value: Int) {
    @JvmField
    val real: Any? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    companion object {
        @JvmStatic
        fun a(): k_2 = k_2(3)
    }
}
