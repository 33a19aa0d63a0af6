// Stands for navigation-compose's DialogNavigator (minified t2.q_2); e(entry, savedState) is the Navigator's
// popBackStack(popUpTo, savedState).
package t2

import androidx.navigation.Navigator

typealias q_2 = androidx.navigation.compose.DialogNavigator

fun Navigator<*>.e(popUpTo: s2.j_2, savedState: Boolean) = popBackStack(popUpTo.entry, savedState)
