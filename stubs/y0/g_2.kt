// Stands for androidx.compose.ui.graphics.vector.ImageVector (minified y0.g_2).
package y0

typealias g_2 = androidx.compose.ui.graphics.vector.ImageVector
