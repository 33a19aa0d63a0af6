// Stands for googleid's GetGoogleIdOption (minified e5.a_2), built with the request's nonce.
package e5;

public final class a_2 {
    public final String nonce;

    public a_2(String nonce) {
        this.nonce = nonce;
    }
}
