/*
 * Event whose NavController onEvent uses to open the password-reset route.
 */
package app.loginbyemail

import androidx.navigation.NavController
import com.bumptech.glide.d_2

data class ForgetMyPasswordClicked(
    val navController: NavController
) : d_2()
