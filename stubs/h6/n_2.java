// Stands for Firebase's GoogleAuthProvider.getCredential(idToken, accessToken) (minified h6.n_2).
package h6;

public final class n_2 {
    public final String idToken;
    public final String accessToken;

    public n_2(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
