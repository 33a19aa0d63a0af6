// Stands for Compose text's PlatformTypefaces (minified): i = named family, j = default family.
package Z0

import android.graphics.Typeface

interface z_2 {
    fun i(family: w_2, weight: u_2, style: Int): Typeface

    fun j(style: Int, weight: u_2): Typeface
}
