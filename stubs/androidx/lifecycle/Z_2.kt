// Stands for androidx.lifecycle.ViewModel (minified androidx.lifecycle.Z_2), the type ProfileFormContent keeps its
// view model under.
package androidx.lifecycle

typealias Z_2 = ViewModel
