/*
 * Holds three untyped captured values plus flags, and on invoke picks which screen function
 * receives them: kind 0 sends an ad list to adListToEditScreen, kind 1 sends two lists to
 * ImagePager, and every other kind sends a view model to ImageActionRow. The casts in each branch
 * set what the constructor arguments must be for that kind, and a mismatch shows up as a
 * ClassCastException only when invoke runs.
 */
package app.compose.screens;

import Z.o_2;

import com.velmetro.app.views.lists.adListToEdit.vm.ResponseAdListForEdit;

import app.ad.views.AdImagesScreenKt;
import app.adimages.viewmodel.EditAdImagesViewModel;
import app.ui.MemberAdScreens;

import ha.p_2;

/**
 * Composable lambda that renders one of three screens from its captured arguments,
 * chosen by {@code kind}.
 */
public final class DeferredScreenAction implements ua.e_2 {
    public final Object first;

    public final Object second;

    public final kotlin.Function<?> action;

    public final int flags;

    public final int kind;

    public DeferredScreenAction(Object first, Object second, kotlin.Function<?> action, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ResponseAdListForEdit adList = (ResponseAdListForEdit) this.first;
                ua.a_2 navFn = (ua.a_2) this.second;
                ua.c_2 onBackClick = (ua.c_2) this.action;
                o_2 composer = (o_2) $composer;
                ((Integer) changed).getClass();
                // Every branch passes flags with its lowest bit set, so flags 4 reaches Z.b_2.y as
                // 5.
                int n = Z.b_2.y(flags | 1);
                // The bridge call names its target by class and method strings and receives
                // composer.real, while ImagePager in kind 1 takes the composer object itself.
                bridge.Lowered.call("app.ads.AdScreensKt", "adListToEditScreen", null, adList, navFn, onBackClick, composer.real, n);
                break;
            }
            case 1: {
                java.util.List myProperties = (java.util.List) this.first;
                java.util.List developerProperties = (java.util.List) this.second;
                ua.c_2 navigateToDetails = (ua.c_2) this.action;
                o_2 composer = (o_2) $composer;
                ((Integer) changed).getClass();
                int n = Z.b_2.y(flags | 1);
                MemberAdScreens.ImagePager(myProperties, developerProperties, navigateToDetails, composer, n);
                break;
            }
            // Any kind other than 0 or 1 lands here, so a negative kind also renders
            // ImageActionRow.
            default: {
                EditAdImagesViewModel viewModel = (EditAdImagesViewModel) this.first;
                ua.a_2 onBackClick = (ua.a_2) this.second;
                ua.a_2 onSaveClick = (ua.a_2) this.action;
                o_2 composer = (o_2) $composer;
                ((Integer) changed).intValue();
                AdImagesScreenKt.ImageActionRow(viewModel, onBackClick, onSaveClick, composer.real, Z.b_2.y(flags | 1));
                break;
            }
        }
        return p_2.a;
    }
}
