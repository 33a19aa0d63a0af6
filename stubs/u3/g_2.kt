// Stands for coil.size.Scale (minified u3.g_2).
package u3

typealias g_2 = coil.size.Scale
