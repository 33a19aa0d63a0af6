// Stands for androidx.compose.foundation.pager.PageSize (minified J.j_2): a = PageSize.Fill.
package J

import androidx.compose.foundation.pager.PageSize

object j_2 {
    @JvmField
    val a: PageSize = PageSize.Fill
}
