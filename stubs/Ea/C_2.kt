// Stands for kotlinx.coroutines.CoroutineScope (minified Ea.C_2).
package Ea

typealias C_2 = kotlinx.coroutines.CoroutineScope
