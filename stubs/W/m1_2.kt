// Stands for androidx.compose.material3.TopAppBarDefaults (minified W.m1_2): a is the object itself;
// a(color) = topAppBarColors(containerColor), the other colors defaulted.
package W

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults

@OptIn(ExperimentalMaterial3Api::class)
object m1_2 {
    @JvmField
    val a: Any = TopAppBarDefaults

    @JvmStatic
    fun a(containerColor: Long, composer: Z.o_2): Any = bridge.Lowered.callOn(
        TopAppBarDefaults, "topAppBarColors-zjMxDiM", containerColor, 0L, 0L, 0L, 0L, composer.real, 0, 2 or 4 or 8 or 16,
    )
}
