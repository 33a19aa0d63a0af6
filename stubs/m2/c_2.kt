// Stands for androidx.lifecycle.viewmodel.CreationExtras (minified m2.c_2).
package m2

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
