// Stands for DynamiteModule.VersionPolicy.SelectionResult (minified): a = local version, b = remote version,
// c = which to use (-1 local, 1 remote, 0 none).
package F3

class g_2 {
    @JvmField
    var a: Int = 0

    @JvmField
    var b: Int = 0

    @JvmField
    var c: Int = 0
}
