// Stands for navigation-compose's DialogNavigator (minified t2.q_2).
package t2

typealias q_2 = androidx.navigation.compose.DialogNavigator
