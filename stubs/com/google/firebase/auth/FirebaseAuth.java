// Stand-in for Firebase Authentication's FirebaseAuth (firebase-auth is not served): signs a Google ID token in with
// signin.GoogleSignInService; the current user is the account signed in last.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import signin.GoogleSignInService;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public i6.e_2 getCurrentUser() {
        GoogleSignInService.Account account = GoogleSignInService.getSignedIn();
        return account == null ? null : new i6.e_2(account);
    }

    public Task<i6.A_2> signInWithCredential(h6.n_2 credential) {
        try {
            return Tasks.forResult(new i6.A_2(new i6.e_2(GoogleSignInService.signIn(credential.idToken))));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }
}
