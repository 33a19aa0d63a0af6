/*
 * Packs fifteen composable bodies and one scroll action into a single Function2 class. Each
 * instance captures three untyped values and an index, and invoke switches on that index to cast
 * the captured values and forward them, with the Composer taken from the first argument, to one
 * composable function. Cases 5, 7 and 13 also read the second argument as the changed bitmask and
 * then either emit content or skip the group. The default branch does not compose; it launches a
 * scroll coroutine. Every branch returns Unit.INSTANCE.
 */
package lambdas;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;


import app.di.SharedViewModel;



import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.ad.addedit.AddEditAdViewModel;

import android.content.Context;

import com.velmetro.app.views.ad.adView.vm.models.ResponseAdOwner;
import com.velmetro.app.views.ad.addEditAd.vm.models.ImagePickerModel;
import com.velmetro.app.views.intro.splash.vm.models.Country;
import com.velmetro.app.views.intro.splash.vm.models.ResponseAppInitializeData;
import com.velmetro.app.views.intro.splash.vm.models.Section;
import com.velmetro.app.views.lists.adListToEdit.vm.ResponseAdListForEdit;

import kotlin.Unit;

import androidx.compose.ui.Modifier;


import androidx.navigation.NavController;
import androidx.navigation.NavHostController;


import scroll.ScrollAnimation;

import functions.Function2;
import kotlin.jvm.functions.Function1;
import functions.Callback2;


import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.graphics.vector.ImageVector;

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
import notifications.PopBackStackAction;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.draw.AlphaKt;

public final class ComposeContentLambda implements Function2 {
    /**
     * These captured values are shared by all branches. Their real types depend on lambdaIndex and
     * are checked only by the casts in invoke, so a mismatched pairing fails there with
     * ClassCastException rather than at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Selects the branch: 0 through 14 pick the named cases, and any other value, negative ones
     * included, falls to the scroll-launching default.
     */
    public final int lambdaIndex;

    /**
     * Stores the captured values as given; nothing is validated, including the index.
     */
    public ComposeContentLambda(Object primary, Object secondary, Object tertiary, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Runs the branch chosen by lambdaIndex. In cases 0 to 14 the first argument must be a
     * Composer; in the default it must be a Float scroll value. The second argument is unboxed as
     * an int bitmask only in cases 5, 7 and 13 and is ignored elsewhere.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int lambdaIndex = this.lambdaIndex;
        // Base modifier, reused by case 5 for layout and by case 13 for the icon alpha.
        Modifier.Companion modifier = Modifier.Companion;
        switch (lambdaIndex) {
            // Section item: forwards the section, context and click callback to sectionItem
            // through bridge.Lowered.call, which names the target class and method as strings.
            case 0: {
                final Section section = (Section) this.primary;
                final Context context = (Context) this.secondary;
                final Callback2 onClick = (Callback2) this.tertiary;
                final Composer composer = (Composer) first;
                bridge.Lowered.call("sections.ContextHolderKt", "sectionItem", null, section, context, onClick, composer, Z.b_2.y(1));
                return Unit.INSTANCE;
            }
            // Passes the controller, the untyped host value and the shared view model to
            // hostScreen.
            case 1: {
                final NavController navController = (NavController) this.primary;
                final Object screenHost = this.secondary;
                final SharedViewModel sharedViewModel = (SharedViewModel) this.tertiary;
                final Composer composer = (Composer) first;
                bridge.Lowered.call("factory.ViewModelFactoryKt", "hostScreen", null, navController, screenHost, sharedViewModel, composer, Z.b_2.y(1));
                return Unit.INSTANCE;
            }
            // Same shape as case 0 but for a Country; the values are routed by name to method a of
            // com.bumptech.glide.d_2.
            case 2: {
                final Country country = (Country) this.primary;
                final Context context = (Context) this.secondary;
                final Callback2 onClick = (Callback2) this.tertiary;
                final Composer composer = (Composer) first;
                bridge.Lowered.call("com.bumptech.glide.d_2", "a", null, country, context, onClick, composer, Z.b_2.y(1));
                return Unit.INSTANCE;
            }
            // The controller is cast to NavHostController here, so a plain NavController captured
            // in primary throws ClassCastException.
            case 3: {
                final NavController navController = (NavController) this.primary;
                final UpdateViewModel updateViewModel = (UpdateViewModel) this.secondary;
                final SharedViewModel sharedViewModel = (SharedViewModel) this.tertiary;
                final Composer composer = (Composer) first;
                app.update.UpdateScreenKt.UpdateScreen((NavHostController) navController, updateViewModel, composer, Z.b_2.y(1));
                return Unit.INSTANCE;
            }
            // Ad list screen: the list state stays untyped and is forwarded as is, together with
            // the controller and the shared view model.
            case 4: {
                final NavController navController = (NavController) this.primary;
                final Object adListState = this.secondary;
                final SharedViewModel sharedViewModel = (SharedViewModel) this.tertiary;
                final Composer composer = (Composer) first;
                bridge.Lowered.call("views.ViewsKt", "adListScreen", null, navController, adListState, sharedViewModel, composer, Z.b_2.y(1));
                return Unit.INSTANCE;
            }
            // Content-list branch; its captures are normally set by the three-argument
            // constructor, which fixes index 5.
            case 5: {
                final Callback2 callback = (Callback2) this.tertiary;
                final Function1 onSelect = (Function1) this.primary;
                final ResponseAdListForEdit adList = (ResponseAdListForEdit) this.secondary;
                final Composer composer = (Composer) first;
                // Compose changed bitmask; only its low two bits are tested below.
                final int changed = (Integer) second;
                // Emits content only when this check accepts the low bit and the flag saying
                // whether the low two bits differ from 2; for changed = 2 the values passed are 0
                // and false. Inside, a nested ScreenContentLambda with index 0 receives the same
                // callback, onSelect and adList, so the list body sees exactly what this instance
                // captured.
                if (new Z.o_2(composer).M(changed & 1, (changed & 3) != 2)) {
                    W.B0_2.b(
                            androidx.compose.foundation.layout.a_2.h(modifier, 0)
                                    .then(androidx.compose.foundation.layout.b_2.a),
                            M.e_2.a(16f),
                            W.B0_2.g(ColorResKt.colorResource(2131100445, composer), new Z.o_2(composer), 0),
                            null,
                            null,
                            h0.d_2.d(
                                    -419523999, new ScreenContentLambda(callback, onSelect, adList, 0), new Z.o_2(composer)),
                            new Z.o_2(composer), 196614, 24);
                }
                else {
                    // When the check rejects, the contents already composed for this group are
                    // kept and nothing is emitted again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Owner card: passes the owner and both action callbacks by name to ownerCard.
            case 6: {
                final ResponseAdOwner owner = (ResponseAdOwner) this.primary;
                final Function1 onFirstAction = (Function1) this.secondary;
                final Function1 onSecondAction = (Function1) this.tertiary;
                final Composer composer = (Composer) first;
                bridge.Lowered.call("owner.OwnerViewsKt", "ownerCard", null, owner, onFirstAction, onSecondAction, composer, Z.b_2.y(1));
                return Unit.INSTANCE;
            }
            // Top bar for the add/edit screen, gated on the changed bitmask in the same way as
            // case 5.
            case 7: {
                final String headerName = (String) this.primary;
                final AddEditAdViewModel viewModel = (AddEditAdViewModel) this.secondary;
                final NavController navController = (NavController) this.tertiary;
                final Composer composer2 = (Composer) first;
                final int changed = (Integer) second;
                if (new Z.o_2(composer2).M(changed & 1, (changed & 3) != 2)) {
                    int titleRes;
                    // Only the exact string Insert selects the first title and group key; any
                    // other name, including a differently cased one, takes the second. A null
                    // headerName throws NullPointerException here.
                    if (headerName.equals("Insert")) {
                        composer2.startReplaceGroup(2121426714);
                        titleRes = 2131886135;
                    }
                    else {
                        composer2.startReplaceGroup(2121428380);
                        titleRes = 2131886703;
                    }
                    // The chosen string resource is resolved before the group is closed, so the
                    // lookup belongs to that branch's group.
                    String s = android.support.v4.media.session.a_2.J(titleRes, new Z.o_2(composer2));
                    // The two branches open replace groups with different keys, so switching
                    // header kind replaces the group's content rather than reusing it.
                    composer2.endReplaceGroup();
                    // Walks from the view model to the submission state with null checks: a null
                    // view model, state holder or state value leaves status null, which the next
                    // line treats as not executing.
                    ExecuteStatus status = null;
                    if (viewModel != null) {
                        MutableState stateHolder = viewModel.getUiState();
                        if (stateHolder != null) {
                            VmState value = (VmState) stateHolder.getValue();
                            if (value != null) {
                                status = value.getSubmissionState();
                            }
                        }
                    }
                    boolean executing = status == ExecuteStatus.Executing;
                    // The back action is cached in composition and rebuilt only when navController
                    // changes or on the first pass, when the slot still holds
                    // Composer.Companion.getEmpty(); otherwise the same PopBackStackAction
                    // instance goes to the top bar on every recomposition. These two composer
                    // calls read consecutive composition slots, so their order must stay fixed.
                    boolean controllerChanged = composer2.changed(navController);
                    Object action = composer2.rememberedValue();
                    if (controllerChanged || action == Composer.Companion.getEmpty()) {
                        action = new PopBackStackAction(5, navController);
                        composer2.updateRememberedValue(action);
                    }
                    // Passes the resolved title, a fixed true flag and the executing flag computed
                    // above.
                    DialogsKt.showTopBar(s, true, executing, (Callback2) action, new Z.o_2(composer2), 48, 0);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Failure section: forwards the view model and the two texts to FailureSection in this
            // order.
            case 8: {
                final AddEditAdViewModel viewModel = (AddEditAdViewModel) this.primary;
                final String firstText = (String) this.secondary;
                final String secondText = (String) this.tertiary;
                final Composer composer = (Composer) first;
                UpdateScreenKt.FailureSection(viewModel, firstText, secondText, composer, Z.b_2.y(1));
                return Unit.INSTANCE;
            }
            // Image item in the picker: the model plus two action callbacks.
            case 9: {
                final ImagePickerModel model = (ImagePickerModel) this.primary;
                final Function1 onFirstAction = (Function1) this.secondary;
                final Function1 onSecondAction = (Function1) this.tertiary;
                final Composer composer = (Composer) first;
                ImagePickerViewsKt.imageItem(model, onFirstAction, onSecondAction, composer, Z.b_2.y(1));
                return Unit.INSTANCE;
            }
            // Section card: unlike case 0, the callback is a Function1 and sectionCard is called
            // directly.
            case 10: {
                final Section section = (Section) this.primary;
                final Context context = (Context) this.secondary;
                final Function1 onSelect = (Function1) this.tertiary;
                final Composer composer = (Composer) first;
                ImagePickerViewsKt.sectionCard(section, context, onSelect, composer, Z.b_2.y(1));
                return Unit.INSTANCE;
            }
            // Delete-ad screen, given its title, the controller and its view model.
            case 11: {
                final String categoryTitle = (String) this.primary;
                final NavController navController = (NavController) this.secondary;
                final DeleteAdViewModel deleteAdViewModel = (DeleteAdViewModel) this.tertiary;
                final Composer composer3 = (Composer) first;
                app.deletead.DeleteAdScreenKt.DeleteAdScreen(categoryTitle, navController, deleteAdViewModel, composer3, Z.b_2.y(1));
                return Unit.INSTANCE;
            }
            // Republish screen, with the same argument pattern as case 11.
            case 12: {
                final String title = (String) this.primary;
                final NavController navController = (NavController) this.secondary;
                final RepublishAdViewModel republishAdViewModel = (RepublishAdViewModel) this.tertiary;
                final Composer composer = (Composer) first;
                ads.RepublishAdScreenKt.RepublishAdScreen(
                        title, navController, republishAdViewModel, composer, Z.b_2.y(1)
                );
                return Unit.INSTANCE;
            }
            // Notification icon: its alpha, vector and tint all depend on whether the settings
            // report zero notifications.
            case 13: {
                final SharedViewModel appStateProvider = (SharedViewModel) this.primary;
                final State alphaState = (State) this.secondary;
                final State color = (State) this.tertiary;
                final Composer composer4 = (Composer) first;
                final int changed = (Integer) second;
                if (new Z.o_2(composer4).M(changed & 1, (changed & 3) != 2)) {
                    ResponseAppInitializeData initializeData;
                    float floatValue;
                    // Alpha is 0, hiding the icon, only when a shared view model exists, its
                    // settings are non-null and NOTIFICATIONS_COUNT is 0. A null provider or null
                    // settings falls back to the value held in alphaState, which must be a Number.
                    if (appStateProvider != null && (initializeData = appStateProvider.getSettings()) != null
                            && initializeData.getNOTIFICATIONS_COUNT() == 0) {
                        floatValue = 0.0f;
                    }
                    else {
                        floatValue = ((Number) alphaState.getValue()).floatValue();
                    }
                    Modifier iconModifier = AlphaKt.alpha(modifier, floatValue);
                    // The vector is built once and cached in the static
                    // ColorResKt.notificationsIcon; later compositions reuse it, and only a null
                    // cache triggers the build below.
                    ImageVector icon = ColorResKt.notificationsIcon;
                    if (icon == null) {
                        final y0.e_2 imageVectorBuilder = new y0.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = y0.H_2.a;
                        final s0.K_2 solidColor = new s0.K_2(s0.q_2.b);
                        // Two subpaths in viewport coordinates: the first starts at (12, 22) and
                        // closes a small shape, and the second starts at (18, 16), traces the
                        // larger outline and closes back to that point.
                        final PathBuilder pathBuilder = new PathBuilder();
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
                        y0.e_2.a(
                                imageVectorBuilder, pathBuilder.getNodes(), solidColor
                        );
                        icon = imageVectorBuilder.b();
                        ColorResKt.notificationsIcon = icon;
                    }
                    ResponseAppInitializeData currentData;
                    long tint;
                    // The tint repeats the zero-count test: with zero notifications it reads a
                    // color resource inside a replace group; otherwise it takes the color from the
                    // color state. The two branches use different group keys, so a change in count
                    // swaps the group instead of reusing its slots.
                    if (appStateProvider != null && (currentData = appStateProvider.getSettings()) != null
                            && currentData.getNOTIFICATIONS_COUNT() == 0) {
                        composer4.startReplaceGroup(774738167);
                        tint = ColorResKt.colorResource(2131100476, composer4);
                        composer4.endReplaceGroup();
                    }
                    else {
                        composer4.startReplaceGroup(774739709);
                        composer4.endReplaceGroup();
                        // The state holds a boxed color; unbox-impl is called on it by name to get
                        // the raw long.
                        tint = (Long) bridge.Lowered.callOn(color.getValue(), "unbox-impl");
                    }
                    // Draws the icon with the computed alpha modifier and tint; the description
                    // text is fixed.
                    W.d0_2.b(icon, "my notifications", iconModifier, tint, new Z.o_2(composer4), 48, 0);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Navigation host: all three captures stay untyped, and the last argument is built
            // from 385 instead of the 1 used by the other cases.
            case 14: {
                final Object controller = this.primary;
                final Object listState = this.secondary;
                final Object content = this.tertiary;
                final Composer composer = (Composer) first;
                bridge.Lowered.call("painter.PainterKt", "navHost", null,
                        controller,
                        listState,
                        content,
                        composer,
                        Z.b_2.y(385)
                );
                return Unit.INSTANCE;
            }
            // Reached for index 15 or any value outside 0 to 14. Here the first argument is a
            // Float, not a Composer. The branch launches a ScrollAnimation in the captured
            // coroutine scope with that value, the scroll state and the host state, and returns
            // Unit right after the launch call.
            default: {
                final CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                final ScrollState scrollState = (ScrollState) this.secondary;
                final Object navHostState = this.tertiary;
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
     * Five-argument form; the branch is chosen by the last int.
     */
    public ComposeContentLambda(Object primary, Object secondary, Object tertiary, int unusedIndex, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds the case 5 instance. The parameter order (callback, onSelect, list) differs from the
     * field order, and each argument is assigned to the field that case 5 casts it from.
     */
    public ComposeContentLambda(Callback2 tertiary, Function1 primary, ResponseAdListForEdit secondary) {
        this.lambdaIndex = 5;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }
}
