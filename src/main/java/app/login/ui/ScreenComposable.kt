/*
 * Picks one of thirty UI bodies by the screenId fixed at construction, and runs that body on every
 * call to invoke with two arguments. Every branch except 21 casts the first argument to o_2 (the
 * composer) and the second to an Int, then calls M with two values taken from the bits of that
 * Int. When M returns true the branch makes its content call with the composer; when it returns
 * false the branch only calls P. Branch 21 instead casts the second argument to z_2 and returns
 * its saveState result, so it is the only branch whose result is not Unit. Many ids share
 * identical bodies, and any id outside 0 to 28 runs the same NavLayoutScreen call as 28.
 */
package app.login.ui

import W.d0_2
import W.k1_2
import W.n1_2
import W.o1_2
import Z.k_2
import Z.o_2
import android.os.Bundle
import androidx.core.os.bundleOf
import app.common.ActionLambdas as ActionLambda
import app.ui.adlist.NavigationCallback as CallbackLambda
import app.ui.login.LoginNavigation.LoginScreen as NavContentScreen
import l0.m
import o0.f_2
import s0.K_2
import s0.q_2
import s2.F_2
import s2.z_2
import y0.H_2
import y0.g_2

/**
 * screenId is a val that is set once, so a given instance always takes the same branch; the two
 * untyped parameters of ua.e_2's invoke are cast separately inside each branch.
 */
class ScreenComposable(val screenId: Int) : ua.e_2 {
    /**
     * A first argument that is not o_2, or a second argument that is null or not an Int, makes the
     * cast throw before any content call. Branch 21 is the exception, since it reads only the
     * second argument, as z_2.
     */
    override fun invoke(input1: Any?, input2: Any?): Any? {
        // k_2.a is compared by identity (===) only in branches 17 to 19, against the values J
        // returns; the other branches never read it.
        val empty = k_2.a
        // There is no range check, so ids such as -1 or 29 fall to the else branch rather than
        // failing.
        when (screenId) {
            0 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                // Both arguments to M come from the low two bits of changed. For changed = 2, M
                // gets 0 and false (2 and 3 is 2). For changed = 3 it gets 1 and true, and for
                // changed = 6 it gets 0 and false again.
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // k1_2.b gets J(2131886518, composer), then fixed defaults, then the h field
                    // of composer.k(o1_2.a) cast to n1_2, the composer and three trailing ints.
                    // The cast throws if k returns anything but n1_2. Branch 24 repeats this call
                    // exactly.
                    k1_2.b(
                        android.support.v4.media.session.a_2.J(2131886518, composer), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, (composer.k(o1_2.a) as n1_2).h, composer, 0, 0, 65534
                    )
                } else {
                    // The false path calls only P and makes no content call; every branch that
                    // uses the composer ends this way.
                    composer.P()
                }
                return Unit
            }

            1 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // d0_2.b gets the value of a.a_2.v() with an empty string, null, 0L, the
                    // composer, 48 and 12. Branches 10, 12, 14, 25 and 27 repeat this call
                    // unchanged.
                    d0_2.b(a.a_2.v(), "", null, 0L, composer, 48, 12)
                } else {
                    composer.P()
                }
                return Unit
            }

            2 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Same k1_2.b argument list as branch 0, with only the number passed to J
                    // changed. Branches 6, 9, 11, 13 and 26 follow the same pattern.
                    k1_2.b(
                        android.support.v4.media.session.a_2.J(2131886420, composer), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, (composer.k(o1_2.a) as n1_2).h, composer, 0, 0, 65534
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            3 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Builds the Filled.ContactMail icon once and caches it
                    var icon: g_2? = com.bumptech.glide.d_2.c
                    if (icon == null) {
                        // All absolute coordinates given to the path below lie between 0 and 24,
                        // within the four 24.0f values passed to the builder.
                        val builder = y0.e_2("Filled.ContactMail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = H_2.a
                        // fill wraps q_2.b and is the only paint handed to the builder together
                        // with the path.
                        val fill = K_2(q_2.b)
                        val path = K9.e_2(2)
                        // The path calls form five groups, each opened by h and closed by a().
                        // Their first points are (21,8), (22,3), (8,6), (14,18) and (22,12).
                        path.h(21.0f, 8.0f)
                        path.f(21.0f, 7.0f)
                        path.g(-3.0f, 2.0f)
                        path.g(-3.0f, -2.0f)
                        path.l(1.0f)
                        path.g(3.0f, 2.0f)
                        path.g(3.0f, -2.0f)
                        path.a()
                        path.h(22.0f, 3.0f)
                        path.f(2.0f, 3.0f)
                        path.b(0.9f, 3.0f, 0.0f, 3.9f, 0.0f, 5.0f)
                        path.l(14.0f)
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.e(20.0f)
                        path.c(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f)
                        path.f(24.0f, 5.0f)
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.a()
                        path.h(8.0f, 6.0f)
                        path.c(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
                        path.j(-1.34f, 3.0f, -3.0f, 3.0f)
                        path.j(-3.0f, -1.34f, -3.0f, -3.0f)
                        path.j(1.34f, -3.0f, 3.0f, -3.0f)
                        path.a()
                        path.h(14.0f, 18.0f)
                        path.f(2.0f, 18.0f)
                        path.l(-1.0f)
                        path.c(0.0f, -2.0f, 4.0f, -3.1f, 6.0f, -3.1f)
                        path.j(6.0f, 1.1f, 6.0f, 3.1f)
                        path.l(1.0f)
                        path.a()
                        path.h(22.0f, 12.0f)
                        path.e(-8.0f)
                        path.f(14.0f, 6.0f)
                        path.e(8.0f)
                        path.l(6.0f)
                        path.a()
                        // path.a is added to the builder with fill before b() is called on the
                        // builder to produce the icon value.
                        y0.e_2.a(builder, path.a, fill)
                        icon = builder.b()
                        // Once this field holds the result, later branch-3 calls see a non-null
                        // value and skip the whole build.
                        com.bumptech.glide.d_2.c = icon
                    }
                    // Unlike branches 1, 10, 12, 14, 25 and 27, which pass an empty string, this
                    // call passes the text member Name along with the icon.
                    d0_2.b(icon, "member Name", null, 0L, composer, 48, 12)
                } else {
                    composer.P()
                }
                return Unit
            }

            4 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Branches 4 and 5 make this identical call, naming
                    // LoginNavigationKt.loginScreen by string. They pass f_2.f over an empty F_2
                    // array and composer.real, not the composer itself.
                    bridge.Lowered.call("app.login.ui.LoginNavigationKt", "loginScreen", null, f_2.f(arrayOf<F_2>(), composer), null, composer.real, 48, 0)
                } else {
                    composer.P()
                }
                return Unit
            }

            5 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    bridge.Lowered.call("app.login.ui.LoginNavigationKt", "loginScreen", null, f_2.f(arrayOf<F_2>(), composer), null, composer.real, 48, 0)
                } else {
                    composer.P()
                }
                return Unit
            }

            6 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    k1_2.b(
                        android.support.v4.media.session.a_2.J(2131886675, composer), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, (composer.k(o1_2.a) as n1_2).h, composer, 0, 0, 65534
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            7 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Branches 7 and 8 call LoginScreen directly, with the same f_2.f value, the
                    // composer itself, 48 and 0, and do not go through bridge.Lowered.call.
                    NavContentScreen(f_2.f(arrayOf<F_2>(), composer), null, composer, 48, 0)
                } else {
                    composer.P()
                }
                return Unit
            }

            8 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    NavContentScreen(f_2.f(arrayOf<F_2>(), composer), null, composer, 48, 0)
                } else {
                    composer.P()
                }
                return Unit
            }

            9 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Same argument list as branch 0; only the number passed to J differs.
                    k1_2.b(
                        android.support.v4.media.session.a_2.J(2131886682, composer), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, (composer.k(o1_2.a) as n1_2).h, composer, 0, 0, 65534
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            10 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Identical to branch 1's d0_2.b call.
                    d0_2.b(a.a_2.v(), "", null, 0L, composer, 48, 12)
                } else {
                    composer.P()
                }
                return Unit
            }

            11 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    k1_2.b(
                        android.support.v4.media.session.a_2.J(2131886688, composer), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, (composer.k(o1_2.a) as n1_2).h, composer, 0, 0, 65534
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            12 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    d0_2.b(a.a_2.v(), "", null, 0L, composer, 48, 12)
                } else {
                    composer.P()
                }
                return Unit
            }

            13 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    k1_2.b(
                        android.support.v4.media.session.a_2.J(2131886681, composer), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, (composer.k(o1_2.a) as n1_2).h, composer, 0, 0, 65534
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            14 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    d0_2.b(a.a_2.v(), "", null, 0L, composer, 48, 12)
                } else {
                    composer.P()
                }
                return Unit
            }

            15 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Branches 15 and 16 both call NavPageScreenKt.NavPageScreen through the
                    // bridge. Unlike the login and password calls, they pass no null after the
                    // f_2.f value and only one trailing int, 0.
                    bridge.Lowered.call("app.navpage.NavPageScreenKt", "NavPageScreen", null, f_2.f(arrayOf<F_2>(), composer), composer.real, 0)
                } else {
                    composer.P()
                }
                return Unit
            }

            16 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    bridge.Lowered.call("app.navpage.NavPageScreenKt", "NavPageScreen", null, f_2.f(arrayOf<F_2>(), composer), composer.real, 0)
                } else {
                    composer.P()
                }
                return Unit
            }

            17 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // The first J result is checked against k_2.a by identity. Only when it is
                    // that exact object is ActionLambda(2) created and passed to f0; otherwise the
                    // returned object is used as it is.
                    var onAction = composer.J()
                    if (onAction === empty) {
                        onAction = ActionLambda(2)
                        composer.f0(onAction)
                    }
                    // A second J call follows the first in the same order on every run. Its result
                    // becomes onCallback, with the same identity check and f0 call when it equals
                    // k_2.a.
                    var onCallback = composer.J()
                    if (onCallback === empty) {
                        // Branches 17, 18 and 19 differ only in the CallbackLambda argument: 10, 9
                        // and 11.
                        onCallback = CallbackLambda(10)
                        composer.f0(onCallback)
                    }
                    // TopBar receives true, onAction cast to ua.a_2, and onCallback uncast. The
                    // cast throws if the value J returned first is not a ua.a_2.
                    bridge.Lowered.call("app.topbar.TopBarKt", "TopBar", null, true, onAction as ua.a_2, onCallback, null, composer.real, 438)
                } else {
                    composer.P()
                }
                return Unit
            }

            18 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    var onAction = composer.J()
                    if (onAction === empty) {
                        onAction = ActionLambda(2)
                        composer.f0(onAction)
                    }
                    var onCallback = composer.J()
                    if (onCallback === empty) {
                        // Same sequence as branch 17, with CallbackLambda(9).
                        onCallback = CallbackLambda(9)
                        composer.f0(onCallback)
                    }
                    bridge.Lowered.call("app.topbar.TopBarKt", "TopBar", null, true, onAction as ua.a_2, onCallback, null, composer.real, 438)
                } else {
                    composer.P()
                }
                return Unit
            }

            19 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    var onAction = composer.J()
                    if (onAction === empty) {
                        onAction = ActionLambda(2)
                        composer.f0(onAction)
                    }
                    var onCallback = composer.J()
                    if (onCallback === empty) {
                        // Same sequence as branch 17, with CallbackLambda(11).
                        onCallback = CallbackLambda(11)
                        composer.f0(onCallback)
                    }
                    bridge.Lowered.call("app.topbar.TopBarKt", "TopBar", null, true, onAction as ua.a_2, onCallback, null, composer.real, 438)
                } else {
                    composer.P()
                }
                return Unit
            }

            20 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // The modifier nests calls: b_2.i applies 28 to m.a, p0.d_2.g combines that
                    // with M.e_2.a(8), and foundation.a_2.a takes the result with the value of
                    // Z5.b_2.l(2131100445, composer) and s0.F_2.a.
                    val modifier = androidx.compose.foundation.a_2.a(
                        p0.d_2.g(androidx.compose.foundation.layout.b_2.i(m.a, 28), M.e_2.a(8)),
                        Z5.b_2.l(2131100445, composer),
                        s0.F_2.a
                    )
                    // d0_2.b takes the value from com.bumptech.glide.c_2.E(), the text scroll to
                    // the right, the modifier above, and a second value from Z5.b_2.l with another
                    // number, then the composer, 48 and 0.
                    d0_2.b(
                        com.bumptech.glide.c_2.E(), "scroll to the right", modifier,
                        Z5.b_2.l(2131100476, composer), composer, 48, 0
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            21 -> {
                // input1 is never read here, so it may be anything. A second argument that is not
                // a z_2 throws.
                val navController = input2 as z_2
                // The inlined body of NavController.saveState(): the navigator states, the back stack entries,
                // the back stack ids and states, and the deep-link flag, under android-support-nav:controller:* keys.
                return navController.saveState()
            }

            22 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Branches 22 and 23 make this identical call to
                    // PasswordScreenKt.PasswordScreen, with the same argument shape as the
                    // loginScreen calls in branches 4 and 5.
                    bridge.Lowered.call("app.password.PasswordScreenKt", "PasswordScreen", null, f_2.f(arrayOf<F_2>(), composer), null, composer.real, 48, 0)
                } else {
                    composer.P()
                }
                return Unit
            }

            23 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    bridge.Lowered.call("app.password.PasswordScreenKt", "PasswordScreen", null, f_2.f(arrayOf<F_2>(), composer), null, composer.real, 48, 0)
                } else {
                    composer.P()
                }
                return Unit
            }

            24 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // An exact repeat of branch 0, including the number passed to J.
                    k1_2.b(
                        android.support.v4.media.session.a_2.J(2131886518, composer), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, (composer.k(o1_2.a) as n1_2).h, composer, 0, 0, 65534
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            25 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    d0_2.b(a.a_2.v(), "", null, 0L, composer, 48, 12)
                } else {
                    composer.P()
                }
                return Unit
            }

            26 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Same argument list as branch 0, with a different number passed to J.
                    k1_2.b(
                        android.support.v4.media.session.a_2.J(2131886210, composer), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, (composer.k(o1_2.a) as n1_2).h, composer, 0, 0, 65534
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            27 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Identical to branch 1's d0_2.b call.
                    d0_2.b(a.a_2.v(), "", null, 0L, composer, 48, 12)
                } else {
                    composer.P()
                }
                return Unit
            }

            28 -> {
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // NavLayoutScreen gets two leading nulls before the f_2.f value, then null,
                    // composer.real, 390 and 0.
                    bridge.Lowered.call("app.navlayout.NavLayoutScreenKt", "NavLayoutScreen", null, null, f_2.f(arrayOf<F_2>(), composer), null, composer.real, 390, 0)
                } else {
                    composer.P()
                }
                return Unit
            }

            else -> {
                // Reached by every id that is not 0 to 28; it runs the same NavLayoutScreen call
                // as branch 28.
                val composer = input1 as o_2
                val changed = input2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    bridge.Lowered.call("app.navlayout.NavLayoutScreenKt", "NavLayoutScreen", null, null, f_2.f(arrayOf<F_2>(), composer), null, composer.real, 390, 0)
                } else {
                    composer.P()
                }
                return Unit
            }
        }
    }

}
