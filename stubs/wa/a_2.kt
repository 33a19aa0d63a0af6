// R8-merged statics (minified wa.a_2): a = HorizontalPager, q = listOf, n() = the Visibility icon;
// r, s, t = FIAM's Logging.logi/logd/loge (platform log, tag "FIAM.Headless").
package wa

import android.util.Log
import androidx.compose.foundation.pager.PageSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /**
     * HorizontalPager(state, pageSize, pageSpacing, pageContent), R8's argument order; every other argument is defaulted.
     * The recovered masks are for a pager with one more parameter (overscrollEffect, bit 13), which is dropped here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        pageSpacing: Float, changed: Int, defaults: Int, modifier: Any?, contentPadding: Any?, verticalAlignment: Any?,
        flingBehavior: Any?, pageSize: PageSize, state: J.d_2, composer: Z.o_2, pageContent: Any?, key: Any?,
        nestedScroll: Any?, snapPosition: Any?, reverseLayout: Boolean,
    ) {
        bridge.Lowered.call(
            "androidx.compose.foundation.pager.PagerKt", "HorizontalPager-oI3XNZo", null,
            state.real, null, null, pageSize, 0, pageSpacing, null, null, true, reverseLayout, null, null, null,
            bridge.Content.of(pageContent), composer.real, changed, 0, defaults and 0x1FFF,
        )
    }

    @JvmStatic
    fun <T> q(items: Array<T>): List<T> = items.asList()

    @JvmStatic
    fun n(): ImageVector = Icons.Filled.Visibility

    @JvmStatic
    fun r(message: String) {
        Log.i("FIAM.Headless", message)
    }

    @JvmStatic
    fun s(message: String) {
        Log.d("FIAM.Headless", message)
    }

    @JvmStatic
    fun t(message: String) {
        Log.e("FIAM.Headless", message)
    }
}
