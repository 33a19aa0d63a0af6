// Stands for androidx.compose.foundation.layout.PaddingValues (minified F.S).
package F

typealias S = androidx.compose.foundation.layout.PaddingValues
