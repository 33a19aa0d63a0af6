/*
 * Holds the arguments of a SectionsTab call so that the tab can be composed again with the same
 * view models and flags.
 */
package app.auth;

import androidx.navigation.NavController;

import app.sections.SectionsViewModel;
import app.di.SharedViewModel;
import app.state.ReviewViewModel;

import androidx.compose.runtime.Composer;

import functions.Function2;

import kotlin.Unit;

/**
 * Re-invokes SectionsTab with the captured arguments and flags, so the host can be run again with
 * the same inputs.
 */
public final class AdContentLambda implements Function2 {
    /**
     * Captured change flags and default mask; on every invocation they go back to SectionsTab, and
     * only the change flags are altered.
     */
    public final int $$changed;
    public final int $$default;
    public final ReviewViewModel $reviewViewModel;
    public final NavController $navState;
    public final SectionsViewModel $viewModel;
    public final SharedViewModel $sharedViewModel;

    public AdContentLambda(NavController navController, SectionsViewModel sectionsViewModel, SharedViewModel sharedViewModel, ReviewViewModel reviewViewModel, int i, int i2) {
        this.$navState = navController;
        this.$viewModel = sectionsViewModel;
        this.$sharedViewModel = sharedViewModel;
        this.$reviewViewModel = reviewViewModel;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Called with the Composer and an Integer. The Integer is only unboxed, which throws on
        // null, and is otherwise ignored.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is ORed into the captured flags before they pass through Z.b_2.y; for example,
        // captured flags 6 become 7, and odd flags stay as they are.
        int updatedChanged = Z.b_2.y(this.$$changed | 1);
        NavController navController = this.$navState;
        SectionsTabKt.SectionsTab(navController, this.$viewModel, this.$sharedViewModel, this.$reviewViewModel, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
