// Stands for androidx.navigation.Navigator (minified s2.F_2).
package s2

typealias F_2 = androidx.navigation.Navigator<*>
