// Stands for androidx.compose.ui.graphics.Brush (minified name).
package s0

typealias m = androidx.compose.ui.graphics.Brush
