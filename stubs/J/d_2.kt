// Stands for androidx.compose.foundation.pager.DefaultPagerState (minified J.d_2), the state rememberPagerState makes.
package J

import androidx.compose.foundation.pager.PagerState

class d_2(real: PagerState) : F_2(real)
