/*
 * Draws the social-links editing screen and two status views, each tied to the submission state of
 * an UpdateMySocialViewModel. MemberScreen either uses the view model it is given or, when bit 2
 * of endRestartGroup is set, resolves one from the current ViewModelStoreOwner. It starts a
 * SocialLoadEffect while submissionCounter is zero and passes a NavControllerLambda and a
 * SocialLinksContent to I0_2.a. ExecuteFailContent and ExecutingContent read socialForm and
 * socialState, and show their content only when screenInfoLoaded is true and submissionState is
 * ExecuteFail or Executing. Each function ends by handing any non-null restart scope a lambda that
 * captures its own arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.links.ui

import F.l
import F.t_2
import F.v_2
import I0.J_2
import K0.h_2
import K0.i_2
import L0.b1_2
import L0.t0_2
import V0.M_2
import W.I0_2
import W.k1_2
import W.n1_2
import W.o1_2
import W.z0_2
import Z.j0_2
import Z.o_2
import Z.p0_2
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import L0.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.d
import app.dialogs.titledButton
import app.components.ScreenRestartLambda
import app.links.UpdateMySocialState
import app.links.UpdateMySocialViewModel

import app.screens.NavControllerLambda
import app.submission.ExecuteStatus
import app.ui.member.MemberLambda
import g1.k_2
import l0.m
import l0.p_2
import s2.z_2
import androidx.compose.ui.Alignment
import androidx.lifecycle.ViewModelProvider

/**
 * Each of these values pairs a fixed integer with a MemberLambda picked by its index, 7 through
 * 15, and false; the public ones are plain static fields through JvmField.
 */
private val spareLambdaSeven = h0.c_2(-812763750, MemberLambda(7), false)

private val spareLambdaNine = h0.c_2(-420867938, MemberLambda(9), false)

@JvmField
val errorStateLambda = h0.c_2(1197936212, MemberLambda(10), false)

@JvmField
val loadingStateLambda = h0.c_2(904865419, MemberLambda(11), false)

@JvmField
val sectionHeaderLambda = h0.c_2(393853260, MemberLambda(12), false)

@JvmField
val sectionBodyLambda = h0.c_2(-117158899, MemberLambda(13), false)

@JvmField
val footerLambda = h0.c_2(-628171058, MemberLambda(14), false)

@JvmField
val emptyStateLambda = h0.c_2(-1139183217, MemberLambda(15), false)

@JvmField
val headerLambda = h0.c_2(-1650195376, MemberLambda(8), false)

/** Shows the failure message and a retry button when the last execution failed. */
fun ExecuteFailContent(viewModel: UpdateMySocialViewModel, scope: o_2, changed: Int) {
    scope.W(1913986049)
    // dirty merges the caller's changed bits with 4 when scope.i reports the view model, or 2
    // otherwise; for example, changed 0 with scope.i false gives dirty 2.
    val dirty = changed or (if (scope.i(viewModel)) 4 else 2)
    // The second argument is false only when the low two bits of dirty equal 2, as in that
    // example; the else branch then just calls scope.P() and builds nothing.
    if (scope.M(dirty and 1, (dirty and 3) != 2)) {
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.b_2.c
        // The outer container is built here in every state, unlike in ExecutingContent, which
        // builds its box only inside its state check.
        val boxPolicy: J_2 = l.d(l0.c_2.e, false)
        val boxKeyHash = scope.P
        val boxLocals: j0_2 = scope.m()
        val boxModifier: p_2 = l0.a_2.c(scope, fillMaxSize)
        val constructor: K0.B_2 = i_2.b
        scope.Y()
        // scope.O decides between passing the constructor to scope.l and calling scope.i0(); the
        // inner column repeats the same choice.
        if (scope.O) {
            scope.l(constructor)
        } else {
            scope.i0()
        }
        val setMeasurePolicy: h_2 = i_2.e
        Z.b_2.v(scope, boxPolicy, setMeasurePolicy)
        val setLocals: h_2 = i_2.d
        Z.b_2.v(scope, boxLocals, setLocals)
        val setKeyHash: h_2 = i_2.f
        // The key hash is applied only when scope.O is true or the value from scope.J() differs
        // from boxKeyHash.
        if (scope.O || scope.J() != boxKeyHash) {
            x.a_2.g(boxKeyHash, scope, boxKeyHash, setKeyHash)
        }
        val setModifier: h_2 = i_2.c
        Z.b_2.v(scope, boxModifier, setModifier)
        // The column appears only when screen info has loaded and the last submission failed; each
        // branch passes its own key to scope.U.
        if ((viewModel.socialForm.value as UpdateMySocialState).screenInfoLoaded &&
            viewModel.socialState.value.submissionState == ExecuteStatus.ExecuteFail
        ) {
            scope.U(-1868359707)
            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.b_2.a
            val centerHorizontally: Alignment.Horizontal = l0.c_2.w
            val columnPolicy: v_2 = t_2.a(F.i_2.c, centerHorizontally, scope, 48)
            val columnKeyHash = scope.P
            val columnLocals: j0_2 = scope.m()
            val columnModifier: p_2 = l0.a_2.c(scope, fillMaxWidth)
            scope.Y()
            if (scope.O) {
                scope.l(constructor)
            } else {
                scope.i0()
            }
            Z.b_2.v(scope, columnPolicy, setMeasurePolicy)
            Z.b_2.v(scope, columnLocals, setLocals)
            if (scope.O || scope.J() != columnKeyHash) {
                x.a_2.g(columnKeyHash, scope, columnKeyHash, setKeyHash)
            }
            Z.b_2.v(scope, columnModifier, setModifier)
            // The message and its color come from fixed resource ids, and the text style is field
            // m of the n1_2 read through o1_2.a.
            val message = android.support.v4.media.session.a_2.J(2131886169, scope)
            val textStyle: M_2 = (scope.k(o1_2.a) as n1_2).m
            k1_2.b(
                message, fillMaxWidth, Z5.b_2.l(2131100475, scope), 0L, null, null, 0L, null, k_2(3), 0L, 0, false,
                0, 0, textStyle, scope, 48, 0, 65016
            )
            val buttonText = x2.a_2.l(m.a, 25, scope, 2131886159, scope)
            val viewModelChanged = scope.i(viewModel)
            // The retry callback is reused from scope.J() unless scope.i reports the view model or
            // the stored value is Z.k_2.a; in that case a new ViewModelClickLambda with index 3 is
            // built and stored through scope.f0.
            var onRetry = scope.J()
            if (viewModelChanged || onRetry == Z.k_2.a) {
                onRetry = ViewModelClickLambda(viewModel, 3)
                scope.f0(onRetry)
            }
            @Suppress("UNCHECKED_CAST")
            titledButton(m.a, buttonText, false, 0, 0L, onRetry as () -> Unit, scope, 0, 29)
            scope.p(true)
        } else {
            scope.U(-1896087161)
        }
        // Both branches reach these two closing calls, so the sequence is the same whether or not
        // the column was drawn.
        scope.p(false)
        scope.p(true)
    } else {
        scope.P()
    }
    // When scope.s() returns a scope, it receives a ViewModelRestartLambda with index 5 that holds
    // this view model and the original changed value.
    val restartScope: p0_2? = scope.s()
    if (restartScope != null) {
        restartScope.d = ViewModelRestartLambda(viewModel, changed, 5)
    }
}

/** Shows a progress indicator while the request is executing. */
fun ExecutingContent(viewModel: UpdateMySocialViewModel, scope: o_2, changed: Int) {
    scope.W(-583280609)
    // This is the same dirty computation as in ExecuteFailContent; the operands of the bitwise or
    // are swapped, which gives the same result.
    val dirty = (if (scope.i(viewModel)) 4 else 2) or changed
    if (scope.M(dirty and 1, (dirty and 3) != 2)) {
        // Here the whole box sits inside the check for Executing, so in any other state only
        // scope.U runs, with another key.
        if ((viewModel.socialForm.value as UpdateMySocialState).screenInfoLoaded &&
            viewModel.socialState.value.submissionState == ExecuteStatus.Executing
        ) {
            scope.U(925285989)
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.b_2.c
            val boxPolicy: J_2 = l.d(l0.c_2.e, false)
            val boxKeyHash = scope.P
            val boxLocals: j0_2 = scope.m()
            val boxModifier: p_2 = l0.a_2.c(scope, fillMaxSize)
            val constructor: K0.B_2 = i_2.b
            scope.Y()
            if (scope.O) {
                scope.l(constructor)
            } else {
                scope.i0()
            }
            Z.b_2.v(scope, boxPolicy, i_2.e)
            Z.b_2.v(scope, boxLocals, i_2.d)
            val setKeyHash: h_2 = i_2.f
            if (scope.O || scope.J() != boxKeyHash) {
                x.a_2.g(boxKeyHash, scope, boxKeyHash, setKeyHash)
            }
            Z.b_2.v(scope, boxModifier, i_2.c)
            z0_2.a(
                androidx.compose.foundation.layout.b_2.i(m.a, 38), Z5.b_2.l(2131099673, scope), 0.0F, 0L, 0, scope, 6,
                28
            )
            scope.p(true)
        } else {
            scope.U(896486307)
        }
        // One p(false) follows whichever scope.U call ran on the two branches.
        scope.p(false)
    } else {
        scope.P()
    }
    val restartScope: p0_2? = scope.s()
    if (restartScope != null) {
        // The restart lambda uses index 6 and otherwise captures the same view model and changed
        // value as in ExecuteFailContent.
        restartScope.d = ViewModelRestartLambda(viewModel, changed, 6)
    }
}

fun MemberScreen(
    navController: z_2,
    viewModel: UpdateMySocialViewModel?,
    chooseButtonsExpressive: Boolean,
    scope: o_2,
    startRestartGroup: Int,
    endRestartGroup: Int
) {
    scope.W(-21033576)
    // dirty starts from startRestartGroup plus 4 or 2 for the nav controller. When bits 0x30 of
    // startRestartGroup are clear, 32 or 16 is added for the view model, and 16 is forced when bit
    // 2 of endRestartGroup is set.
    var dirty = startRestartGroup or (if (scope.i(navController)) 4 else 2)
    var screenViewModel: UpdateMySocialViewModel?
    if ((startRestartGroup and 0x30) == 0) {
        val viewModelChanged: Int
        if ((endRestartGroup and 2) == 0) {
            screenViewModel = viewModel
            if (scope.i(viewModel)) {
                viewModelChanged = 32
            } else {
                viewModelChanged = 16
            }
        } else {
            screenViewModel = viewModel
            viewModelChanged = 16
        }
        dirty = dirty or viewModelChanged
    } else {
        screenViewModel = viewModel
    }
    // With startRestartGroup 0, dirty is 2 or 4 plus 16 or 32 and never has bit 0x80, so dirty and
    // 0x93 cannot equal 146 and the second argument is true; for example, 2 plus 16 gives 18.
    if (scope.M(dirty and 1, (dirty and 0x93) != 146)) {
        scope.R()
        // When bit 1 of startRestartGroup is set and scope.x() is false, scope.P() runs and the
        // view model passed in is kept; otherwise bit 2 of endRestartGroup selects resolving one.
        if ((startRestartGroup and 1) != 0 && !scope.x()) {
            scope.P()
        } else if ((endRestartGroup and 2) != 0) {
            // No view model was passed: resolve it from the current ViewModelStoreOwner.
            scope.V(1890788296)
            // A null owner stops this screen with IllegalStateException instead of going on
            // without a view model.
            val owner: ViewModelStoreOwner = n2.a_2.a(scope)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val resolverScope: ViewModelProvider.Factory = M4.c_2.r(owner, scope)
            scope.V(1729797275)
            // The extras come from owner.d() when the owner is an androidx.lifecycle.k_2 and from
            // m2.a_2.b otherwise; they feed the lookup below together with the factory from
            // M4.c_2.r.
            val extras: m2.c_2 = if (owner is androidx.lifecycle.k_2) owner.d() else m2.a_2.b
            val resolved: ViewModel =
                com.bumptech.glide.d_2.z(UpdateMySocialViewModel::class.java, owner, resolverScope, extras, scope)
            scope.p(false)
            scope.p(false)
            // The resolved instance replaces screenViewModel, so the restart lambda at the end
            // captures it rather than the null argument.
            screenViewModel = resolved as UpdateMySocialViewModel
        }
        scope.q()
        val context = scope.k(AndroidCompositionLocals_androidKt.b) as Context
        val platformController = scope.k(t0_2.p) as b1_2
        // The load effect is set up only for a non-null view model whose submissionCounter is
        // still 0; otherwise the else branch runs and no effect is registered.
        if (screenViewModel != null && screenViewModel.socialState.value.submissionCounter == 0) {
            scope.U(454562266)
            val viewModelChanged = scope.i(screenViewModel)
            // The effect is reused from scope.J() unless scope.i reports the view model or the
            // stored value is Z.k_2.a, and it is then passed to Z.b_2.e with Unit as its key.
            var loadEffect = scope.J()
            if (viewModelChanged || loadEffect == Z.k_2.a) {
                loadEffect = SocialLoadEffect(screenViewModel, null)
                scope.f0(loadEffect)
            }
            @Suppress("UNCHECKED_CAST")
            Z.b_2.e(scope, Unit, loadEffect as Function2<Any?, Any?, Any?>)
        } else {
            scope.U(450264426)
        }
        scope.p(false)
        // I0_2.a receives two lambdas: one built from the nav controller, and the screen content,
        // which gets the flag, the possibly resolved view model, the nav controller, the Context
        // and the b1_2 controller.
        I0_2.a(
            null, h0.d_2.d(1033132628, NavControllerLambda(22, navController), scope), null, null, null, 0, 0L, 0L,
            null,
            h0.d_2.d(
                1308998057,
                SocialLinksContent(chooseButtonsExpressive, screenViewModel, navController, context, platformController),
                scope
            ),
            scope, 805306416
        )
    } else {
        scope.P()
    }
    // The restart lambda uses index 2 and captures screenViewModel, so a resolved view model is
    // carried along instead of the original argument.
    val restartScope: p0_2? = scope.s()
    if (restartScope != null) {
        restartScope.d = ScreenRestartLambda(
            navController, screenViewModel, chooseButtonsExpressive, startRestartGroup, endRestartGroup, 2
        )
    }
}
