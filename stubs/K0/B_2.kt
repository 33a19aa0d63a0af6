// Stands for the type of ComposeUiNode.Constructor (minified K0.B_2); the bridge's K0.i_2 hands it over as Any.
package K0

typealias B_2 = Any
