// Stands for androidx.compose.ui.Alignment.Horizontal (minified l0.f_2).
package l0

typealias f_2 = androidx.compose.ui.Alignment.Horizontal
