// Stands for androidx.navigation.NavArgument (minified s2.h_2), built for the given type.
package s2

class h_2(@JvmField val type: D_2)
