// Stands for androidx.navigation.NavHostController (minified s2.z_2).
package s2

typealias z_2 = androidx.navigation.NavHostController
