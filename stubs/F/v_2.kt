// Stands for androidx.compose.ui.layout.MeasurePolicy (minified F.v_2).
package F

typealias v_2 = androidx.compose.ui.layout.MeasurePolicy
