// Stands for androidx.compose.runtime.CompositionLocalMap (minified Z.j0_2), what currentCompositionLocalMap returns.
package Z

typealias j0_2 = androidx.compose.runtime.CompositionLocalMap
