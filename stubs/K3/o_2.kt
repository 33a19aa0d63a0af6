// Stands for a minified Glide bitmap callback (j(pool, bitmap)).
package K3

import android.graphics.Bitmap

interface o_2 {
    fun j(pool: E3.b_2, bitmap: Bitmap)
}
