// Stands for googleid's GoogleIdTokenCredential (minified; the code never names its type), read from a credential's
// data: c id (the e-mail), d ID token, e display name, f family name, q given name, s phone number, r picture.
package e5;

import android.net.Uri;
import android.os.Bundle;

public final class b_2 {
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String q;
    public final String s;
    public final Uri r;

    private b_2(Bundle data) {
        c = data.getString("id");
        d = data.getString("id_token");
        e = data.getString("display_name");
        f = data.getString("family_name");
        q = data.getString("given_name");
        s = data.getString("phone_number");
        String picture = data.getString("profile_picture_uri");
        r = picture == null ? null : Uri.parse(picture);
    }

    /** GoogleIdTokenCredential.createFrom(data) */
    public static b_2 createFrom(Bundle data) {
        if (data.getString("id_token") == null) throw new IllegalArgumentException("Not a Google ID token credential");
        return new b_2(data);
    }
}
