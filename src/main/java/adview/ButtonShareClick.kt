/*
 * Share-click message of type d_2 carrying a Context; equality compares that Context.
 */
package adview

import android.content.Context
import com.bumptech.glide.d_2

data class ButtonShareClick(val context: Context) : d_2()
