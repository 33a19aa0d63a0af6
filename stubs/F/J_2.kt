// Stands for androidx.compose.foundation.layout.IntrinsicSize (minified F.J_2).
package F

typealias J_2 = androidx.compose.foundation.layout.IntrinsicSize
