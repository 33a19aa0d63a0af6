/*
 * Event with the typed email; onEvent stores it and clears email errors.
 */
package app.loginbyemail

import com.bumptech.glide.d_2

data class EmailValueEntered(val value: String) : d_2()
