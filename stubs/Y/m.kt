// Stands for androidx.compose.material3.tokens.FilledIconButtonTokens (minified Y.m): a = container width.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.material3.tokens.FilledIconButtonTokens

object m {
    @JvmField val a: Float = FilledIconButtonTokens.ContainerWidth.value
}
