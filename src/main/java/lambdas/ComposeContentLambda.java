package lambdas;

import coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;

import host.ScreenHost;

import app.di.SharedViewModel;

import adlist.AdListState;

import material.IconButtonKt;
import material.IconKt;

import runtime.BooleanState;
import runtime.MutableStateHolder;
import runtime.ComposerEmptyKey;
import runtime.Composer;
import runtime.ComposerUtilsKt;

import app.ad.addedit.SplashViewModel;

import android.content.Context;

import com.velmetro.app.views.ad.adView.vm.models.ResponseAdOwner;
import com.velmetro.app.views.ad.addEditAd.vm.models.ImagePickerModel;
import com.velmetro.app.views.intro.splash.vm.models.Country;
import com.velmetro.app.views.intro.splash.vm.models.ResponseAppInitializeData;
import com.velmetro.app.views.intro.splash.vm.models.Section;
import com.velmetro.app.views.lists.adListToEdit.vm.ResponseAdListForEdit;

import base.Unit;

import ui.ModifierCompanion;
import ui.Modifier;

import graphics.SolidColor;
import graphics.ColorKt;

import navigation.NavHostState;
import navigation.NavController;

import sections.ContextHolder;

import scroll.ScrollAnimation;

import functions.Function2;
import functions.Function1;
import functions.Callback2;

import views.ViewsKt;

import foundation.ScrollState;

import vector.VectorDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import app.ad.editor.UpdateScreenKt;
import app.deletead.DeleteAdViewModel;
import app.dialogs.DialogsKt;
import app.submission.ExecuteStatus;
import app.submission.VmState;
import app.update.UpdateViewModel;
import app.compose.screens.ScreenContentLambda;
import app.imagepicker.ImagePickerViewsKt;
import di.ColorResKt;
import ads.RepublishAdViewModel;
import factory.ViewModelFactoryKt;
import notifications.ClearErrorAction;
import parcel.ParcelWriter;
import paths.PathBuilder;
import owner.OwnerViewsKt;
import composable.ComposableLambda;
import composable.ComposableLambdaHelper;
import list.ListState;
import painter.PainterKt;
import units.DpKt;

/**
 * One Function2 class serves several lambdas, and lambdaIndex picks the body. primary, secondary
 * and tertiary must hold the types that body casts them to, or invoke throws ClassCastException.
 */
public final class ComposeContentLambda implements Function2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int lambdaIndex;

    public ComposeContentLambda(Object primary, Object secondary, Object tertiary, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * In the composable cases, first is the Composer and second is the Integer of change flags. In
     * the default case, first is a Float.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int lambdaIndex = this.lambdaIndex;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (lambdaIndex) {
            // Cases that only forward to a composable pass the captured values, the composer and
            // updateChangedFlags(1), and ignore second.
            case 0: {
                final Section section = (Section) this.primary;
                final Context context = (Context) this.secondary;
                final Callback2 onClick = (Callback2) this.tertiary;
                final Composer composer = (Composer) first;
                ContextHolder.sectionItem(section, context, onClick, composer, ComposerUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final NavController navController = (NavController) this.primary;
                final ScreenHost screenHost = (ScreenHost) this.secondary;
                final SharedViewModel sharedViewModel = (SharedViewModel) this.tertiary;
                final Composer composer = (Composer) first;
                ViewModelFactoryKt.hostScreen(navController, screenHost, sharedViewModel, composer, ComposerUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Country country = (Country) this.primary;
                final Context context = (Context) this.secondary;
                final Callback2 onClick = (Callback2) this.tertiary;
                final Composer composer = (Composer) first;
                com.bumptech.glide.d_2.a(country, context, onClick, composer, ComposerUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                final NavController navController = (NavController) this.primary;
                final UpdateViewModel updateViewModel = (UpdateViewModel) this.secondary;
                final SharedViewModel sharedViewModel = (SharedViewModel) this.tertiary;
                final Composer composer = (Composer) first;
                ParcelWriter.updateDestination(navController, updateViewModel, sharedViewModel, composer, ComposerUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final NavController navController = (NavController) this.primary;
                final AdListState adListState = (AdListState) this.secondary;
                final SharedViewModel sharedViewModel = (SharedViewModel) this.tertiary;
                final Composer composer = (Composer) first;
                ViewsKt.adListScreen(navController, adListState, sharedViewModel, composer, ComposerUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                final Callback2 callback = (Callback2) this.tertiary;
                final Function1 onSelect = (Function1) this.primary;
                final ResponseAdListForEdit adList = (ResponseAdListForEdit) this.secondary;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                // The low two bits of second decide whether the body runs. When it does not run,
                // skipToGroupEnd moves the composer past this group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button content is a lambda remembered under a fixed key, so it keeps its
                    // identity across recompositions.
                    IconButtonKt.iconButton(
                            androidx.compose.foundation.layout.a_2.h(modifier, 0)
                                    .then(androidx.compose.foundation.layout.b_2.a),
                            DpKt.of(16),
                            IconButtonKt.iconButtonColors(ColorResKt.colorRes(2131100445, composer), composer, 0),
                            null,
                            null,
                            ComposableLambdaHelper.rememberLambda(
                                    -419523999, new ScreenContentLambda(callback, onSelect, adList, 0), composer),
                            composer, 196614, 24);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ResponseAdOwner owner = (ResponseAdOwner) this.primary;
                final Function1 onFirstAction = (Function1) this.secondary;
                final Function1 onSecondAction = (Function1) this.tertiary;
                final Composer composer = (Composer) first;
                OwnerViewsKt.ownerCard(owner, onFirstAction, onSecondAction, composer, ComposerUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                final String headerName = (String) this.primary;
                final SplashViewModel viewModel = (SplashViewModel) this.secondary;
                final NavController navController = (NavController) this.tertiary;
                final Composer composer2 = (Composer) first;
                final int changed = (Integer) second;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int titleRes;
                    // headerName must not be null. The two branches open groups with different
                    // keys, so switching titles never reuses the other branch's slots.
                    if (headerName.equals("Insert")) {
                        composer2.startReplaceGroup(2121426714);
                        titleRes = 2131886135;
                    }
                    else {
                        composer2.startReplaceGroup(2121428380);
                        titleRes = 2131886703;
                    }
                    // Each branch's group is closed only after the string lookup, so the lookup
                    // belongs to that group.
                    String s = android.support.v4.media.session.a_2.J(titleRes, composer2);
                    composer2.endGroup(false);
                    // A null viewModel, state or value leaves status null, so the button is not
                    // shown as executing.
                    ExecuteStatus status = null;
                    if (viewModel != null) {
                        MutableStateHolder stateHolder = viewModel.state;
                        if (stateHolder != null) {
                            VmState value = (VmState) stateHolder.getValue();
                            if (value != null) {
                                status = value.status;
                            }
                        }
                    }
                    boolean executing = status == ExecuteStatus.Executing;
                    boolean controllerChanged = composer2.changed(navController);
                    Object action = composer2.rememberedValue();
                    // The click action is rebuilt only when navController changed or nothing is
                    // remembered yet. Otherwise the same instance is reused.
                    if (controllerChanged || action == ComposerEmptyKey.EMPTY) {
                        action = new ClearErrorAction(5, navController);
                        composer2.updateRememberedValue(action);
                    }
                    DialogsKt.actionButton(s, true, executing, (Callback2) action, composer2, 48, 0);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final SplashViewModel viewModel = (SplashViewModel) this.primary;
                final String firstText = (String) this.secondary;
                final String secondText = (String) this.tertiary;
                final Composer composer = (Composer) first;
                UpdateScreenKt.updateScreen(viewModel, firstText, secondText, composer, ComposerUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                final ImagePickerModel model = (ImagePickerModel) this.primary;
                final Function1 onFirstAction = (Function1) this.secondary;
                final Function1 onSecondAction = (Function1) this.tertiary;
                final Composer composer = (Composer) first;
                ImagePickerViewsKt.imagePickerItem(model, onFirstAction, onSecondAction, composer, ComposerUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                final Section section = (Section) this.primary;
                final Context context = (Context) this.secondary;
                final Function1 onSelect = (Function1) this.tertiary;
                final Composer composer = (Composer) first;
                ImagePickerViewsKt.sectionPicker(section, context, onSelect, composer, ComposerUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                final String categoryTitle = (String) this.primary;
                final NavController navController = (NavController) this.secondary;
                final DeleteAdViewModel deleteAdViewModel = (DeleteAdViewModel) this.tertiary;
                final Composer composer3 = (Composer) first;
                com.bumptech.glide.c_2.b(categoryTitle, navController, deleteAdViewModel, composer3, ComposerUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                final String title = (String) this.primary;
                final NavController navController = (NavController) this.secondary;
                final RepublishAdViewModel republishAdViewModel = (RepublishAdViewModel) this.tertiary;
                final Composer composer = (Composer) first;
                ViewModelFactoryKt.republishScreen(
                        title, navController, republishAdViewModel, composer, ComposerUtilsKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            case 13: {
                final SharedViewModel appStateProvider = (SharedViewModel) this.primary;
                final BooleanState alphaState = (BooleanState) this.secondary;
                final BooleanState color = (BooleanState) this.tertiary;
                final Composer composer4 = (Composer) first;
                final int changed = (Integer) second;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ResponseAppInitializeData initializeData;
                    float floatValue;
                    // With a notification count of zero the icon is fully transparent; otherwise
                    // alphaState supplies the alpha.
                    if (appStateProvider != null && (initializeData = appStateProvider.initializeData) != null
                            && initializeData.getNOTIFICATIONS_COUNT() == 0) {
                        floatValue = 0.0f;
                    }
                    else {
                        floatValue = ((Number) alphaState.getValue()).floatValue();
                    }
                    Modifier iconModifier = PainterKt.alpha(modifier, floatValue);
                    ImageVector icon = ColorResKt.notificationsIcon;
                    // The vector, named "Filled.Notifications" on a 24 by 24 viewport, is built on
                    // first use and cached in the static ColorResKt.notificationsIcon, so later
                    // calls reuse it.
                    if (icon == null) {
                        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        final SolidColor solidColor = new SolidColor(ColorKt.DEFAULT_FILL);
                        final PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(12.0f, 22.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(-5.0f);
                        pathBuilder.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder.lineTo(13.5f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.verticalLineToRelative(0.68f);
                        pathBuilder.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineToRelative(-2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(
                                imageVectorBuilder, pathBuilder.nodes, solidColor
                        );
                        icon = imageVectorBuilder.build();
                        ColorResKt.notificationsIcon = icon;
                    }
                    ResponseAppInitializeData currentData;
                    long tint;
                    // The zero-count check is repeated for the tint, so alpha and tint follow the
                    // same condition within one call.
                    if (appStateProvider != null && (currentData = appStateProvider.initializeData) != null
                            && currentData.getNOTIFICATIONS_COUNT() == 0) {
                        composer4.startReplaceGroup(774738167);
                        tint = ColorResKt.colorRes(2131100476, composer4);
                        composer4.endGroup(false);
                    }
                    else {
                        // This branch opens and closes an empty group under its own key, so both
                        // branches emit one group each.
                        composer4.startReplaceGroup(774739709);
                        composer4.endGroup(false);
                        tint = ((ColorKt) color.getValue()).value;
                    }
                    IconKt.icon(icon, "my notifications", iconModifier, tint, composer4, 48, 0);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final NavHostState controller = (NavHostState) this.primary;
                final ListState listState = (ListState) this.secondary;
                final ComposableLambda content = (ComposableLambda) this.tertiary;
                final Composer composer = (Composer) first;
                PainterKt.navHost(
                        controller,
                        listState,
                        content,
                        composer,
                        ComposerUtilsKt.updateChangedFlags(385)
                );
                return Unit.INSTANCE;
            }
            // Every index above 14 lands here. first must be a Float scroll value, and the
            // animation is launched in the captured coroutine scope.
            default: {
                final CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                final ScrollState scrollState = (ScrollState) this.secondary;
                final NavHostState navHostState = (NavHostState) this.tertiary;
                final float scrollValue = (Float) first;
                CoroutineBuilders.launch(coroutineScope, null, new ScrollAnimation(
                        scrollValue, scrollState, navHostState,
                        null
                ), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same as the four-argument constructor; the fourth argument is never stored.
     */
    public ComposeContentLambda(Object primary, Object secondary, Object tertiary, int unusedIndex, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes lambdaIndex to 5. The argument order differs from the fields: the callback is stored
     * as tertiary and the select function as primary.
     */
    public ComposeContentLambda(Callback2 tertiary, Function1 primary, ResponseAdListForEdit secondary) {
        this.lambdaIndex = 5;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }
}
