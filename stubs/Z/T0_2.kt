// Stands for androidx.compose.runtime.State (minified Z.T0_2).
package Z

typealias T0_2 = androidx.compose.runtime.State<Any?>
