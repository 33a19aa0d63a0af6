// Stands for a minified two-method callback (a = receive, e = done) (R8-merged).
package C2

interface c_2 {
    fun a(s: f2.s_2)

    fun e()
}
