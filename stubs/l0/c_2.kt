// Stands for androidx.compose.ui.Alignment.Companion (minified l0.c_2). Letters from their call sites: a TopStart,
// d CenterStart, e Center, f CenterEnd, r BottomCenter (page counter), s BottomEnd (floating button), t Top,
// u CenterVertically, v Start, w CenterHorizontally.
package l0

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val r: Alignment = Alignment.BottomCenter
    @JvmField val s: Alignment = Alignment.BottomEnd
    @JvmField val t: Alignment.Vertical = Alignment.Top
    @JvmField val u: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val v: Alignment.Horizontal = Alignment.Start
    @JvmField val w: Alignment.Horizontal = Alignment.CenterHorizontally
}
