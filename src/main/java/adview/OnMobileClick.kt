/*
 * Message of type d_2 carrying a mobile number string; equality compares that number.
 */
package adview

import com.bumptech.glide.d_2

data class OnMobileClick(val mobileNumber:String) : d_2()
