// Stands for androidx.navigation.NavBackStackEntryState (minified s2.k_2), restored from its saved Bundle.
package s2

import android.os.Bundle

class k_2(@JvmField val state: Bundle)
