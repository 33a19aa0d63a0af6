// Stands for androidx.compose.foundation.layout.SizeKt (minified androidx.compose.foundation.layout.b_2): fields a, b, c =
// fillMaxWidth, fillMaxHeight, fillMaxSize (SizeKt's FillWhole* values); b(m) = fillMaxSize(), c(m) = fillMaxWidth();
// d = height, i = size (also with an Int dp), l = width. The three fields are the real FillElement values (the recovered code types them so).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import l0.p_2

object b_2 {
    @JvmField val a: FillElement = Modifier.fillMaxWidth() as FillElement
    @JvmField val b: FillElement = Modifier.fillMaxHeight() as FillElement
    @JvmField val c: FillElement = Modifier.fillMaxSize() as FillElement

    @JvmStatic
    fun b(modifier: Modifier): p_2 = p_2.of(modifier.fillMaxSize())

    @JvmStatic
    fun c(modifier: Modifier): p_2 = p_2.of(modifier.fillMaxWidth())

    @JvmStatic
    fun d(modifier: Modifier, height: Float): p_2 = p_2.of(modifier.height(height.dp))

    @JvmStatic
    fun d(modifier: Modifier, height: Int): p_2 = d(modifier, height.toFloat())

    @JvmStatic
    fun i(modifier: Modifier, size: Float): p_2 = p_2.of(modifier.size(size.dp))

    @JvmStatic
    fun i(modifier: Modifier, size: Int): p_2 = p_2.of(modifier.size(size.dp))

    @JvmStatic
    fun l(modifier: Modifier, width: Float): p_2 = p_2.of(modifier.width(width.dp))
}
