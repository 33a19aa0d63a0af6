// Stands for R8-merged foundation-layout statics (minified androidx.compose.foundation.layout.a_2), in the order of
// their classes: d = height(IntrinsicSize.Min) (IntrinsicKt); f = offset(x, y)$default (OffsetKt); g = padding(values),
// h = padding(all), i = padding(horizontal, vertical) (and a trimmed vertical-only form), j = its $default, k = padding(start, top, end, bottom)$default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import l0.p_2

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier): p_2 = p_2.of(modifier.height(IntrinsicSize.Min))

    @JvmStatic
    fun f(modifier: Modifier, x: Float, y: Float, mask: Int): p_2 =
        p_2.of(modifier.offset(x = if (mask and 1 != 0) 0.dp else x.dp, y = if (mask and 2 != 0) 0.dp else y.dp))

    @JvmStatic
    fun g(modifier: Modifier, padding: PaddingValues): p_2 = p_2.of(modifier.padding(padding))

    @JvmStatic
    fun h(modifier: Modifier, all: Float): p_2 = p_2.of(modifier.padding(all.dp))

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): p_2 =
        p_2.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** R8's trim of padding(start, top, end, bottom)$default with one value left: top and bottom (mask 5 = start, end). */
    @JvmStatic
    fun i(modifier: Modifier, vertical: Float, mask: Int): p_2 =
        p_2.of(modifier.padding(top = if (mask and 2 != 0) 0.dp else vertical.dp, bottom = if (mask and 8 != 0) 0.dp else vertical.dp))

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): p_2 = p_2.of(
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
    )

    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p_2 = p_2.of(
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )
}
