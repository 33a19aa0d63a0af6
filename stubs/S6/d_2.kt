// Stands for Firebase Installations' InstallationIdResult (minified): a = installation id, b.a = auth token.
package S6

class d_2(@JvmField val a: String?, @JvmField val b: Token) {
    class Token(@JvmField val a: String?)
}
