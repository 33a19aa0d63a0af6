// Stand for DynamiteModule's VersionPolicy (c_2.g = select) and IVersions (b_2: f = local version,
// c = remote version) (minified).
package O4

import android.content.Context

interface b_2 {
    fun f(context: Context, moduleId: String): Int

    fun c(context: Context, moduleId: String, forceStaging: Boolean): Int
}

interface c_2 {
    fun g(context: Context, moduleId: String, versions: b_2): F3.g_2
}
