// Stands for androidx.credentials' CredentialManager (minified L1.j_2): a(context, request) = getCredential, whose
// response holds the credential in a; the credential's data is b. Backed by signin.GoogleSignInService: a Google ID
// option gets the device account's ID token; no account, or no Google option, is an error.
package L1;

import android.content.Context;
import android.os.Bundle;
import kotlin.Pair;
import signin.GoogleSignInService;

public final class j_2 {
    /** The response's credential. */
    public final Credential a;

    private j_2(Credential credential) {
        this.a = credential;
    }

    /** A credential of type TYPE_GOOGLE_ID_TOKEN_CREDENTIAL with its data bundle. */
    public static final class Credential {
        public final String type;
        public final Bundle b;

        Credential(String type, Bundle data) {
            this.type = type;
            this.b = data;
        }
    }

    public static j_2 a(Context context, p_2 request) {
        for (Object option : request.options) {
            if (option instanceof e5.a_2) {
                Pair<GoogleSignInService.Account, String> issued =
                        GoogleSignInService.issueToken(((e5.a_2) option).nonce);
                GoogleSignInService.Account account = issued.getFirst();
                Bundle data = new Bundle();
                data.putString("id", account.getEmail());
                data.putString("id_token", issued.getSecond());
                data.putString("display_name", account.getDisplayName());
                data.putString("given_name", account.getGivenName());
                data.putString("family_name", account.getFamilyName());
                data.putString("phone_number", account.getPhoneNumber());
                data.putString("profile_picture_uri", account.getPictureUri());
                return new j_2(new Credential("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", data));
            }
        }
        throw new IllegalStateException("No credentials available");
    }
}
