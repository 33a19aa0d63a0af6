// Stands for the type of the ComposeUiNode setters (minified K0.h_2); the bridge's K0.i_2 hands them over as Any.
package K0

typealias h_2 = Any
