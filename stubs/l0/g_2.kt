// Stands for androidx.compose.ui.Alignment.Vertical (minified l0.g_2).
package l0

typealias g_2 = androidx.compose.ui.Alignment.Vertical
