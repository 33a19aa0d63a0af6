// Stands for androidx.lifecycle.ViewModelProvider.Factory (minified F9.f_2), the type M4.c_2.r returns.
package F9

typealias f_2 = androidx.lifecycle.ViewModelProvider.Factory
