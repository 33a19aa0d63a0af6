// Stands for androidx.compose.runtime.MutableState (minified Z.Y_2).
package Z

typealias Y_2 = androidx.compose.runtime.MutableState<Any?>
