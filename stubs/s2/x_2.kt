// Stands for androidx.navigation.NavGraphBuilder (minified s2.x_2).
package s2

typealias x_2 = androidx.navigation.NavGraphBuilder
