// Stands for androidx.compose.foundation.text.selection.TextSelectionColors (minified R.Z_2).
package R

typealias Z_2 = androidx.compose.foundation.text.selection.TextSelectionColors
