// Stands for androidx.compose.runtime.MutableState (minified Z.g0_2, the generic form).
package Z

typealias g0_2<T> = androidx.compose.runtime.MutableState<T>
