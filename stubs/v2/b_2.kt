// The class of lifecycle's SavedStateHandlesVM under the name DefaultValueSupplier's factory reads it (v2.b_2).
package v2

typealias b_2 = androidx.lifecycle.W_2
