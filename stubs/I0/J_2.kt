// Stands for androidx.compose.ui.layout.MeasurePolicy (minified I0.J_2).
package I0

typealias J_2 = androidx.compose.ui.layout.MeasurePolicy
