// Stands for Firebase's FirebaseUser (minified i6.e_2): b.a is the uid, e the provider entries (UserInfo: c() display
// name, h() e-mail, a() photo URL, b() e-mail verified).
package i6;

import android.net.Uri;
import java.util.Collections;
import java.util.List;
import signin.GoogleSignInService;

public final class e_2 {
    public final Id b;
    public final List<Info> e;

    public e_2(GoogleSignInService.Account account) {
        this.b = new Id(account.getUid());
        this.e = Collections.singletonList(new Info(account));
    }

    public static final class Id {
        public final String a;

        Id(String uid) {
            this.a = uid;
        }
    }

    /** The Google provider's entry. */
    public static final class Info {
        private final GoogleSignInService.Account account;

        Info(GoogleSignInService.Account account) {
            this.account = account;
        }

        public String c() {
            return account.getDisplayName();
        }

        public String h() {
            return account.getEmail();
        }

        public Uri a() {
            return account.getPictureUri() == null ? null : Uri.parse(account.getPictureUri());
        }

        public boolean b() {
            return true;
        }
    }
}
