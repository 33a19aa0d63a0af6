/*
 * Wraps one String value, with equality and hashing based on that value.
 */
package app.loginbyemail

import com.bumptech.glide.d_2

data class PasswordValueEntered(val value: String) : d_2()
