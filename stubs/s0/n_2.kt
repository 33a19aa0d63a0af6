// Stands for androidx.compose.ui.graphics.ShaderBrush (minified name).
package s0

typealias n_2 = androidx.compose.ui.graphics.ShaderBrush
