/*
 * Holds a nullable installation id and auth token, with a custom string form.
 */
package app.installation

internal data class InstallationId (
    val fid: String?,
    val authToken: String?
) {
    override fun toString(): String {
        return "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
    }
}
