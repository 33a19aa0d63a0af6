// Stands for androidx.compose.ui.layout.MeasurePolicy (minified F.Z_2).
package F

typealias Z_2 = androidx.compose.ui.layout.MeasurePolicy
