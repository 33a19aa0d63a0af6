// Stands for androidx.compose.material3.Typography (minified W.n1_2): its fifteen styles a..o in declaration order
// (a displayLarge ... g titleLarge, h titleMedium, ... m labelLarge, n labelMedium, o labelSmall); a() = bodyLarge, the
// style text fields and the links form's message read.
package W

import androidx.compose.material3.Typography
import V0.M_2

class n1_2(@JvmField val real: Typography) {
    @JvmField val a = M_2(real.displayLarge)
    @JvmField val b = M_2(real.displayMedium)
    @JvmField val c = M_2(real.displaySmall)
    @JvmField val d = M_2(real.headlineLarge)
    @JvmField val e = M_2(real.headlineMedium)
    @JvmField val f = M_2(real.headlineSmall)
    @JvmField val g = M_2(real.titleLarge)
    @JvmField val h = M_2(real.titleMedium)
    @JvmField val i = M_2(real.titleSmall)
    @JvmField val j = M_2(real.bodyLarge)
    @JvmField val k = M_2(real.bodyMedium)
    @JvmField val l = M_2(real.bodySmall)
    @JvmField val m = M_2(real.labelLarge)
    @JvmField val n = M_2(real.labelMedium)
    @JvmField val o = M_2(real.labelSmall)

    fun a(): M_2 = j
}
