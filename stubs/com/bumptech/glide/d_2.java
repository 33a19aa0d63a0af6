// R8-merged under a Glide package name (minified com.bumptech.glide.d_2): the base class of the ad page's events
// (adview.*) and of the sign-in-by-e-mail events (hence public with a no-argument constructor); h stands for
// kotlin.time's convertDurationUnit; c caches the Filled.ContactMail icon; z stands for lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, factory, extras); m for googleid's GoogleIdTokenCredential.createFrom(data).
package com.bumptech.glide;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.time.TimeUnit2;

public class d_2 {
    public d_2() {
    }

    public static long h(long value, TimeUnit2 sourceUnit, TimeUnit2 targetUnit) {
        return targetUnit.getTimeUnit().convert(value, sourceUnit.getTimeUnit());
    }

    public static ImageVector c;

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class, made by the factory. */
    public static <T extends ViewModel> T z(Class<T> modelClass, ViewModelStoreOwner owner,
                                           ViewModelProvider.Factory factory, CreationExtras extras, Z.o_2 composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }

    /** GoogleIdTokenCredential.createFrom(data) */
    public static e5.b_2 m(android.os.Bundle data) {
        return e5.b_2.createFrom(data);
    }
}
