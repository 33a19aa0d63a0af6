/*
 * Implements the two-argument callbacks, most of them composable content bodies for section, ad,
 * list and owner screens, with the index field choosing which body invoke runs. Composable
 * branches cast their arguments to a Composer and an Integer of change flags. They draw content
 * only when the flag check passes and otherwise call skipToGroupEnd. Several build fixed sample
 * data and feed it to list, detail or owner content. Branches 2 to 4 and 7 to 10 are fold steps
 * over CoroutineContext elements instead: they merge contexts, count elements or locate a
 * ThreadContextElement.
 */
package app.auth;

import kotlinx.coroutines.ThreadContextElement;

import androidx.compose.runtime.Composer;

import com.velmetro.app.views.ad.adView.vm.models.ResponseAdOwner;
import com.velmetro.app.views.lists.adListToEdit.vm.ResponseAdListForEdit;

import kotlin.Unit;

import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.coroutines.CoroutineContext;

import app.compose.AdScreen;
import app.ad.detail.AdDetailScreenKtKt;
import app.ui.adlist.NavigationCallback;
import profilemenu.NavigateAction;
import di.ColorResKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

public final class AdComposeLambda implements Function2 {
    /**
     * Selects the invoke branch: 0 to 28 have their own cases, and any other value, negative ones
     * included, runs the default icon branch.
     */
    public final int index;

    public AdComposeLambda(int index) {
        // The argument is not read; this form always builds the owner-preview variant (index 26),
        // while the two-argument constructor keeps the index it is given.
        this.index = 26;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.index;
        // first is reassigned in branch 8, so that fold step returns its new accumulator from the
        // same variable.
        Object first = p0;
        Object second = p1;
        switch (i) {
            case 0:
                Composer composer = (Composer) first;
                // Content runs only when the flag check succeeds. Its inputs are bit 0 of the
                // flags and whether the low two bits differ from 2, so flags 2 give (0, false) and
                // flags 3 give (1, true). When the check fails, skipToGroupEnd keeps what was
                // composed before.
                if (new Z.o_2(composer).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Shows the sections tab with a newly remembered NavController and null view
                    // models.
                    SectionsTabKt.SectionsTab(NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0), null, null, null, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                // Same body as case 0.
                if (new Z.o_2(composer2).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    SectionsTabKt.SectionsTab(NavHostControllerKt.rememberNavController(new Navigator[0], composer2, 0), null, null, null, composer2, 3504, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Boolean flag = (Boolean) p0;
                // Unboxing throws NullPointerException on a null flag. Otherwise the Boolean is
                // returned unchanged and the element is ignored.
                flag.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                return flag;
            case 3:
                // Merging fold step: each element is added to the accumulated context, so folding
                // a context with this step rebuilds it. Case 4 is the same step.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 4:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 5:
                Composer composer3 = (Composer) first;
                if (new Z.o_2(composer3).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Renders the ad screen with null arguments; case 6 repeats this.
                    AdScreen.ShowAdScreen(null, null, new Z.o_2(composer3), 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) first;
                if (new Z.o_2(composer4).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    AdScreen.ShowAdScreen(null, null, new Z.o_2(composer4), 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Counting fold step over any element type.
                int count = (Integer) first;
                CoroutineContext.Element counted = (CoroutineContext.Element) second;
                // Adds one per element, so folding three elements from 0 yields 3.
                return Integer.valueOf(count + 1);
            case 8:
                // Counts ThreadContextElement entries but keeps the element itself while it is the
                // only one. Starting from 0, the first match replaces the accumulator with that
                // element. The second match finds a non-Integer, treats it as 1 and yields 2, and
                // the third yields 3. Other elements leave the accumulator untouched.
                CoroutineContext.Element candidate = (CoroutineContext.Element) second;
                if (candidate instanceof ThreadContextElement) {
                    Integer previous = first instanceof Integer ? (Integer) first : null;
                    int previousCount = previous != null ? previous : 1;
                    first = previousCount == 0 ? candidate : Integer.valueOf(previousCount + 1);
                }
                return first;
            case 9:
                // The accumulator starts as null or as a ThreadContextElement; the cast fails for
                // anything else.
                ThreadContextElement found = (ThreadContextElement) first;
                CoroutineContext.Element next = (CoroutineContext.Element) second;
                // Keeps the first ThreadContextElement seen: the accumulator stays null until one
                // appears, then that element is returned for every later one.
                if (found == null) {
                    return next instanceof ThreadContextElement ? next : null;
                }
                return found;
            case 10:
                Object state = first;
                CoroutineContext.Element current = (CoroutineContext.Element) second;
                // Identity fold step: returns the accumulator unchanged for every element.
                return state;
            case 11:
                Composer composer5 = (Composer) first;
                if (new Z.o_2(composer5).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Draws the filled drop-down arrow icon with an empty description, reaching
                    // the Icon function through bridge.Lowered.call by class and method name.
                    bridge.Lowered.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", ImageVector.class, androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), "", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer6 = (Composer) first;
                if (new Z.o_2(composer6).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Background modifier: Modifier.Companion with 28 goes to layout.b_2.i, is
                    // clipped to RoundedCornerShape(8), then gets a color resource through a_2.a.
                    // Cases 13, 16, 21 and the default build the same modifier and icon.
                    Modifier modifier = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 28), RoundedCornerShapeKt.RoundedCornerShape(8)), ColorResKt.colorResource(2131100445, composer6), s0.F_2.a);
                    // The icon is tinted by a second color resource and has the content
                    // description scroll to the right.
                    bridge.Lowered.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", ImageVector.class, com.bumptech.glide.c_2.E(), "scroll to the right", modifier, ColorResKt.colorResource(2131100476, composer6), composer6, 48, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer7 = (Composer) first;
                if (new Z.o_2(composer7).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Same background and icon as case 12.
                    Modifier modifier2 = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 28), RoundedCornerShapeKt.RoundedCornerShape(8)), ColorResKt.colorResource(2131100445, composer7), s0.F_2.a);
                    bridge.Lowered.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", ImageVector.class, com.bumptech.glide.c_2.E(), "scroll to the right", modifier2, ColorResKt.colorResource(2131100476, composer7), composer7, 48, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer8 = (Composer) first;
                if (new Z.o_2(composer8).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Back arrow from the auto-mirrored set, so it flips in right-to-left layouts;
                    // it uses the same tint resource as the scroll icons.
                    bridge.Lowered.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", ImageVector.class, androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "back button", null, ColorResKt.colorResource(2131100476, composer8), composer8, 48, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer9 = (Composer) first;
                // Emits nothing: it only skips the group when the flag check fails.
                if (!new Z.o_2(composer9).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer10 = (Composer) first;
                if (new Z.o_2(composer10).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    Modifier modifier3 = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 28), RoundedCornerShapeKt.RoundedCornerShape(8)), ColorResKt.colorResource(2131100445, composer10), s0.F_2.a);
                    // Same background and icon as case 12.
                    bridge.Lowered.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", ImageVector.class, com.bumptech.glide.c_2.E(), "scroll to the right", modifier3, ColorResKt.colorResource(2131100476, composer10), composer10, 48, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer11 = (Composer) first;
                if (new Z.o_2(composer11).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Sample list item with null fields except the 0, false, true and false
                    // values. Cases 18 and 19 build the same item and differ only in the
                    // NavigateAction code.
                    ResponseAdListForEdit responseAdListForEdit = new ResponseAdListForEdit(null, null, null, null, null, null, null, null, 0, false, true, null, null, null, null, null, false);
                    // Remember pattern: a slot still holding Composer.Companion.getEmpty() means
                    // first composition, so a new callback is created and stored. Later
                    // recompositions get back the stored instance, keeping the callback identity
                    // stable. Each rememberedValue call reads the next slot, so these reads must
                    // happen in the same order on every composition.
                    Object cached = composer11.rememberedValue();
                    Object composerEmptyKey = Composer.Companion.getEmpty();
                    Object action = cached;
                    if (action == composerEmptyKey) {
                        action = new DefaultValueSupplier(2);
                        composer11.updateRememberedValue(action);
                    }
                    Function0 onAction = (Function0) action;
                    Object cachedCallback = composer11.rememberedValue();
                    if (cachedCallback == composerEmptyKey) {
                        cachedCallback = new NavigateAction(27);
                        composer11.updateRememberedValue(cachedCallback);
                    }
                    // AdListItem is reached through bridge.Lowered.call by class and method name
                    // and receives the two remembered callbacks.
                    bridge.Lowered.call("app.ui.adlist.AdListItemKt", "AdListItem", null, responseAdListForEdit, onAction, (Function1) cachedCallback, composer11, 432);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer12 = (Composer) first;
                if (new Z.o_2(composer12).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    ResponseAdListForEdit responseAdListForEdit2 = new ResponseAdListForEdit(null, null, null, null, null, null, null, null, 0, false, true, null, null, null, null, null, false);
                    Object cached2 = composer12.rememberedValue();
                    Object composerEmptyKey2 = Composer.Companion.getEmpty();
                    Object action2 = cached2;
                    if (action2 == composerEmptyKey2) {
                        action2 = new DefaultValueSupplier(2);
                        composer12.updateRememberedValue(action2);
                    }
                    Function0 onAction2 = (Function0) action2;
                    Object cachedCallback2 = composer12.rememberedValue();
                    if (cachedCallback2 == composerEmptyKey2) {
                        // Only this code differs from case 17.
                        cachedCallback2 = new NavigateAction(28);
                        composer12.updateRememberedValue(cachedCallback2);
                    }
                    bridge.Lowered.call("app.ui.adlist.AdListItemKt", "AdListItem", null, responseAdListForEdit2, onAction2, (Function1) cachedCallback2, composer12, 432);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer13 = (Composer) first;
                if (new Z.o_2(composer13).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    ResponseAdListForEdit responseAdListForEdit3 = new ResponseAdListForEdit(null, null, null, null, null, null, null, null, 0, false, true, null, null, null, null, null, false);
                    Object cached3 = composer13.rememberedValue();
                    Object composerEmptyKey3 = Composer.Companion.getEmpty();
                    Object action3 = cached3;
                    if (action3 == composerEmptyKey3) {
                        action3 = new DefaultValueSupplier(2);
                        composer13.updateRememberedValue(action3);
                    }
                    Function0 onAction3 = (Function0) action3;
                    Object cachedCallback3 = composer13.rememberedValue();
                    if (cachedCallback3 == composerEmptyKey3) {
                        // Only this code differs from case 17.
                        cachedCallback3 = new NavigateAction(26);
                        composer13.updateRememberedValue(cachedCallback3);
                    }
                    bridge.Lowered.call("app.ui.adlist.AdListItemKt", "AdListItem", null, responseAdListForEdit3, onAction3, (Function1) cachedCallback3, composer13, 432);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer14 = (Composer) first;
                if (new Z.o_2(composer14).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // The message text is resolved from a resource id and shown with an image
                    // resource and one remembered DefaultValueSupplier callback.
                    String message = android.support.v4.media.session.a_2.J(2131886125, new Z.o_2(composer14));
                    Object cached4 = composer14.rememberedValue();
                    Object action4 = cached4;
                    if (action4 == Composer.Companion.getEmpty()) {
                        action4 = new DefaultValueSupplier(2);
                        composer14.updateRememberedValue(action4);
                    }
                    bridge.Lowered.call("app.ui.adlist.AdListItemKt", "MessageWithImage", null, message, 2131231087, (Function0) action4, composer14, 384);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer15 = (Composer) first;
                if (new Z.o_2(composer15).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Same background and icon as case 12.
                    Modifier modifier4 = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 28), RoundedCornerShapeKt.RoundedCornerShape(8)), ColorResKt.colorResource(2131100445, composer15), s0.F_2.a);
                    bridge.Lowered.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", ImageVector.class, com.bumptech.glide.c_2.E(), "scroll to the right", modifier4, ColorResKt.colorResource(2131100476, composer15), composer15, 48, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer16 = (Composer) first;
                if (new Z.o_2(composer16).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Ad detail screen with an empty ad id, null view models and a fresh
                    // NavController; cases 23 and 24 repeat it.
                    AdDetailScreenKtKt.AdDetailScreen("", null, null, null, NavHostControllerKt.rememberNavController(new Navigator[0], composer16, 0), true, composer16, 197046, 8);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer17 = (Composer) first;
                if (new Z.o_2(composer17).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    AdDetailScreenKtKt.AdDetailScreen("", null, null, null, NavHostControllerKt.rememberNavController(new Navigator[0], composer17, 0), true, composer17, 197046, 8);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer18 = (Composer) first;
                if (new Z.o_2(composer18).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    AdDetailScreenKtKt.AdDetailScreen("", null, null, null, NavHostControllerKt.rememberNavController(new Navigator[0], composer18, 0), true, composer18, 197046, 8);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer19 = (Composer) first;
                if (new Z.o_2(composer19).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    Modifier modifier6 = androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 30);
                    // Call icon with its own tint resource; its modifier comes from
                    // Modifier.Companion with 30 rather than the 28-based background.
                    bridge.Lowered.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", ImageVector.class, androidx.compose.material.icons.filled.CallKt.getCall(Icons.Filled.INSTANCE), "Call to the ad owner", modifier6, ColorResKt.colorResource(2131099686, composer19), composer19, 432, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ((Integer) p1).getClass();
                bridge.Lowered.call("app.ad.owner.AdOwnerScreenKt", "AdOwnerPreview", null, Z.b_2.y(1), (Composer) first);
                return Unit.INSTANCE;
            case 27:
                Composer composer20 = (Composer) first;
                if (new Z.o_2(composer20).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Sample owner with name, description, address and phone fields set and the
                    // link fields null.
                    ResponseAdOwner responseAdOwner = new ResponseAdOwner(null, "شركة المثال للرحلات", "سفريات وسياحة حج وعمرة حجز فنادق وحجز شاليهات والكثير تجدونه لدينا", "مدينة المثال شارع التجربة", "+967000000001", "+967000000002", "34234", null, null, null, null, null, "+967000000001", "+967000000002", null, null, null, null);
                    // Five remembered values are read in a fixed order: one DefaultValueSupplier
                    // and four NavigationCallback instances with codes 5 to 8. Moving or removing
                    // one shifts every later slot.
                    Object cached5 = composer20.rememberedValue();
                    Object composerEmptyKey4 = Composer.Companion.getEmpty();
                    Object action5 = cached5;
                    if (action5 == composerEmptyKey4) {
                        action5 = new DefaultValueSupplier(2);
                        composer20.updateRememberedValue(action5);
                    }
                    Function0 onAction5 = (Function0) action5;
                    Object cachedCallback5 = composer20.rememberedValue();
                    if (cachedCallback5 == composerEmptyKey4) {
                        cachedCallback5 = new NavigationCallback(5);
                        composer20.updateRememberedValue(cachedCallback5);
                    }
                    Function1 callback1 = (Function1) cachedCallback5;
                    Object cachedCallback6 = composer20.rememberedValue();
                    if (cachedCallback6 == composerEmptyKey4) {
                        cachedCallback6 = new NavigationCallback(6);
                        composer20.updateRememberedValue(cachedCallback6);
                    }
                    Function1 callback2 = (Function1) cachedCallback6;
                    Object cachedCallback7 = composer20.rememberedValue();
                    if (cachedCallback7 == composerEmptyKey4) {
                        cachedCallback7 = new NavigationCallback(7);
                        composer20.updateRememberedValue(cachedCallback7);
                    }
                    Function1 callback3 = (Function1) cachedCallback7;
                    Object cachedCallback8 = composer20.rememberedValue();
                    if (cachedCallback8 == composerEmptyKey4) {
                        cachedCallback8 = new NavigationCallback(8);
                        composer20.updateRememberedValue(cachedCallback8);
                    }
                    // The first four callbacks fill the four-argument remembered positions in
                    // order, and the last comes straight from its slot.
                    bridge.Lowered.call("app.ad.owner.AdOwnerScreenKt", "AdOwnerContent", null, responseAdOwner, true, onAction5, callback1, callback2, callback3, (Function1) cachedCallback8, composer20, 1797552);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer21 = (Composer) first;
                if (new Z.o_2(composer21).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Same owner as case 27, but with the web, social and email link fields filled
                    // in.
                    ResponseAdOwner responseAdOwner2 = new ResponseAdOwner(null, "شركة المثال للرحلات", "سفريات وسياحة حج وعمرة حجز فنادق وحجز شاليهات والكثير تجدونه لدينا", "مدينة المثال شارع التجربة", "+967000000001", "+967000000002", "https://www.facebook.com/example.office", "https://youtube.com/channel/UCexamplechannel0000", "https://t.me/exampleoffice", "https://instagram.com/exampleoffice", "http://office.example", null, "+967000000001", "+967000000002", "contact@office.example", null, "https://www.snapchat.com/add/example.office", "https://vm.tiktok.com/EXAMPLE01");
                    Object cached6 = composer21.rememberedValue();
                    Object composerEmptyKey5 = Composer.Companion.getEmpty();
                    Object action6 = cached6;
                    if (action6 == composerEmptyKey5) {
                        action6 = new DefaultValueSupplier(2);
                        composer21.updateRememberedValue(action6);
                    }
                    Function0 onAction6 = (Function0) action6;
                    Object cachedCallback9 = composer21.rememberedValue();
                    if (cachedCallback9 == composerEmptyKey5) {
                        // This case's callbacks use codes 9, 10, 11 and 4, in that slot order.
                        cachedCallback9 = new NavigationCallback(9);
                        composer21.updateRememberedValue(cachedCallback9);
                    }
                    Function1 callback4 = (Function1) cachedCallback9;
                    Object cachedCallback10 = composer21.rememberedValue();
                    if (cachedCallback10 == composerEmptyKey5) {
                        cachedCallback10 = new NavigationCallback(10);
                        composer21.updateRememberedValue(cachedCallback10);
                    }
                    Function1 callback5 = (Function1) cachedCallback10;
                    Object cachedCallback11 = composer21.rememberedValue();
                    if (cachedCallback11 == composerEmptyKey5) {
                        cachedCallback11 = new NavigationCallback(11);
                        composer21.updateRememberedValue(cachedCallback11);
                    }
                    Function1 callback6 = (Function1) cachedCallback11;
                    Object cachedCallback12 = composer21.rememberedValue();
                    if (cachedCallback12 == composerEmptyKey5) {
                        cachedCallback12 = new NavigationCallback(4);
                        composer21.updateRememberedValue(cachedCallback12);
                    }
                    bridge.Lowered.call("app.ad.owner.AdOwnerScreenKt", "AdOwnerContent", null, responseAdOwner2, true, onAction6, callback4, callback5, callback6, (Function1) cachedCallback12, composer21, 1797552);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer22 = (Composer) first;
                if (new Z.o_2(composer22).M(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
                    // Runs for every index outside 0 to 28 and draws the same scroll icon as case
                    // 12.
                    Modifier modifier5 = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 28), RoundedCornerShapeKt.RoundedCornerShape(8)), ColorResKt.colorResource(2131100445, composer22), s0.F_2.a);
                    bridge.Lowered.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", ImageVector.class, com.bumptech.glide.c_2.E(), "scroll to the right", modifier5, ColorResKt.colorResource(2131100476, composer22), composer22, 48, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public AdComposeLambda(int index, byte b) {
        this.index = index;
    }
}
