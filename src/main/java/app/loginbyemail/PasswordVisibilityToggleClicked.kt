package app.loginbyemail

import com.bumptech.glide.d_2

/** Shows or hides the password as typed. */
data object PasswordVisibilityToggleClicked : d_2()
