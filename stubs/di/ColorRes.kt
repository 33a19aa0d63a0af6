// Stands for androidx.compose.ui.res.colorResource under an invented name (di.colorResource, facade di.ColorResKt),
// as a packed color; one form takes the bridged composer, the other the real one.
package di

import androidx.compose.runtime.Composer

fun colorResource(id: Int, composer: Z.o_2): Long = Z5.b_2.l(id, composer)

fun colorResource(id: Int, composer: Composer): Long = Z5.b_2.l(id, Z.o_2(composer))

/** The notifications bell vector, built on first use by lambdas.ComposeContentLambda and cached here. */
@JvmField
var notificationsIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
