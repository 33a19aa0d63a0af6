/*
 * Message of type d_2 carrying a social-media URL string; equality compares that URL.
 */
package adview

import com.bumptech.glide.d_2

data class OnSocialMediaClick(val url: String) : d_2()
