// R8-merged class under a Glide package name: the base class of the ad page's events (adview.*: the events
// AdViewModel.onEvent takes), h, which stands for kotlin.time's convertDurationUnit, and z, lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, factory, extras).
package com.bumptech.glide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.time.TimeUnit2;

public class d_2 {
    public d_2() {}

    public static long h(long value, TimeUnit2 sourceUnit, TimeUnit2 targetUnit) {
        return targetUnit.getTimeUnit().convert(value, sourceUnit.getTimeUnit());
    }

    /** The owner's view model of modelClass, made by factory when the owner has none yet. */
    public static <T extends ViewModel> T z(
            Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            Z.o_2 composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
