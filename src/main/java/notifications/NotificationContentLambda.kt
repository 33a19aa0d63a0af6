/*
 * Turns one three-argument function object into several unrelated bodies, chosen by kind. Kinds 0,
 * 2, 3, 4 and 7, plus any other value, read p2 as an o_2 and p3 as an Int flag word and emit a
 * layout node of text, an icon or a clickable box. Kinds 1, 5 and 6 only run a side effect on
 * payload. Every branch returns Unit. Each branch casts payload without checking, so a caller that
 * pairs a kind with the wrong payload type gets a ClassCastException. Kinds 2, 3, 4 and 7 and the
 * default ignore p1, and kinds 5 and 6 ignore all three arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package notifications

import F.S
import F.X_2
import F.Z_2
import F.i_2
import F.t_2
import F.v_2
import I0.J_2
import K0.B_2
import K0.h_2
import V0.M_2
import W.d0_2
import W.k1_2
import W.n1_2
import W.o1_2
import Z.U0_2
import Z.j0_2
import Z.o_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import callbacks.ClickCallback
import com.velmetro.app.views.home.additionalMenu.notifications.vm.ResponseMemberNotifications
import g1.k_2
import l0.m
import models.TextItem
import s0.K_2
import s0.q_2
import y0.H_2
import y0.g_2

// Several lambda bodies share this class; kind selects which one runs.
class NotificationContentLambda(
    val payload: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Fixes kind at 5, so invoke runs the branch that acts on mutex. caller is accepted but never
     * stored.
     */
    constructor(mutex: Na.c_2, caller: Na.b_2?) : this(mutex, 5)

    /**
     * The meaning of p1, p2 and p3 differs from branch to branch; every p2 and p3 cast throws if a
     * caller passes other types.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val viewModel = payload as NotificationsTitleViewModel?
                val innerPadding = p1 as S
                val composer = p2 as o_2
                var changed = p3 as Int
                // When both bits of mask 6 are clear, they are filled from g(innerPadding): 4 if
                // it returns true, 2 if not. For example, changed = 0 with g true gives 4, while
                // changed = 4 is left as it is.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.g(innerPadding)) 2 else 4)
                }
                // The second argument is false only when the bits under 0x13 equal exactly 18. For
                // example, changed = 18 passes false, while 16, 19 and 22 pass true. The layout is
                // emitted only when M returns true; otherwise P runs.
                if (composer.M(changed and 1, (changed and 0x13) != 18)) {
                    val paddedModifier: l0.p_2 = androidx.compose.foundation.layout.a_2.g(m.a, innerPadding)
                    val columnPolicy: v_2 = t_2.a(i_2.c, l0.c_2.v, composer, 0)
                    // The hash is read before Y opens the node, so the comparison against J()
                    // below uses the value from before the node was opened.
                    val compositeKeyHash: Int = composer.P
                    val localMap: j0_2 = composer.m()
                    val materialized: l0.p_2 = l0.a_2.c(composer, paddedModifier)
                    val factory: B_2 = K0.i_2.b
                    composer.Y()
                    // When O is true the node is created from factory through l; otherwise i0
                    // runs. Either way, the same setter calls follow.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.i0()
                    }
                    // The value/setter pairs run in a fixed order: policy, local map, key hash and
                    // then the materialized modifier. Every layout branch repeats this order
                    // between Y and p(true).
                    Z.b_2.v(composer, columnPolicy, K0.i_2.e)
                    Z.b_2.v(composer, localMap, K0.i_2.d)
                    val setKeyHash: h_2 = K0.i_2.f
                    // The key hash is written only when O is true or when J() differs from
                    // compositeKeyHash. For example, J() = 7 against a hash of 9 triggers the
                    // call, while equal values skip it.
                    if (composer.O || composer.J() != compositeKeyHash) {
                        x.a_2.g(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Z.b_2.v(composer, materialized, K0.i_2.c)
                    // One 20f value sets both spacers: one before the heading and one between the
                    // heading and the title.
                    val spacing = 20f
                    F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(m.a, spacing))
                    val fillWidth: FillElement = androidx.compose.foundation.layout.b_2.a
                    val heading: String = android.support.v4.media.session.a_2.J(2131886673, composer)
                    val typographyLocal: U0_2 = o1_2.a
                    val headingStyle: M_2 = (composer.k(typographyLocal) as n1_2).m
                    // The heading and the title share fillWidth, k_2(3) and the flags 48, 0,
                    // 65020. Both styles come from field m of the same composition-local value,
                    // read separately each time.
                    k1_2.b(
                        heading, fillWidth, 0L, 0L, null, null, 0L, null, k_2(3), 0L, 0, false, 0, 0, headingStyle,
                        composer, 48, 0, 65020
                    )
                    F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(m.a, spacing))
                    // A null viewModel gives an empty title string, and the text is still emitted.
                    val title: String = viewModel?.title ?: ""
                    val titleStyle: M_2 = (composer.k(typographyLocal) as n1_2).m
                    k1_2.b(
                        title, fillWidth, 0L, 0L, null, null, 0L, null, k_2(3), 0L, 0, false, 0, 0, titleStyle,
                        composer, 48, 0, 65020
                    )
                    // p(true) closes the node opened by Y. It runs only in the emitting path,
                    // never after P.
                    composer.p(true)
                } else {
                    composer.P()
                }
                Unit
            }
            1 -> {
                // Hands the throwable to handler unchanged. Anything handler throws propagates out
                // of invoke.
                val handler = payload as (Throwable) -> Unit
                val error = p1 as Throwable
                handler.invoke(error)
                Unit
            }
            2 -> {
                val msg = payload as String
                val composer = p2 as o_2
                val changed = p3 as Int
                // With mask 0x11, the second argument is false only when changed has bit 4 set and
                // bit 0 clear. For example, 16 passes false and 17 passes true.
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    // Unlike the other text calls, this one takes field h of the style value and
                    // ends its arguments with 65532.
                    k1_2.b(
                        msg, androidx.compose.foundation.layout.a_2.i(m.a, 8f, 4f), 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, (composer.k(o1_2.a) as n1_2).h, composer, 48, 0, 65532
                    )
                } else {
                    composer.P()
                }
                Unit
            }
            3 -> {
                val icon = payload as g_2
                val composer = p2 as o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    val fillMax: FillElement = androidx.compose.foundation.layout.b_2.c
                    // Passes flag 54 and i_2.e, where kinds 4 and the default pass 48 and i_2.a.
                    val rowPolicy: Z_2 = X_2.a(i_2.e, l0.c_2.u, composer, 54)
                    val compositeKeyHash: Int = composer.P
                    val localMap: j0_2 = composer.m()
                    val materialized: l0.p_2 = l0.a_2.c(composer, fillMax)
                    val factory: B_2 = K0.i_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.i0()
                    }
                    Z.b_2.v(composer, rowPolicy, K0.i_2.e)
                    Z.b_2.v(composer, localMap, K0.i_2.d)
                    val setKeyHash: h_2 = K0.i_2.f
                    if (composer.O || composer.J() != compositeKeyHash) {
                        x.a_2.g(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Z.b_2.v(composer, materialized, K0.i_2.c)
                    // The icon gets an empty description string, a modifier from b_2.i with 50f,
                    // and flags 432.
                    d0_2.b(
                        icon, "", androidx.compose.foundation.layout.b_2.i(m.a, 50f),
                        Z5.b_2.l(2131099709, composer), composer, 432, 0
                    )
                    composer.p(true)
                } else {
                    composer.P()
                }
                Unit
            }
            4 -> {
                val item = payload as TextItem
                val composer = p2 as o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    // The row modifier starts from b_2.c and takes 8f and 0.0f, with a trailing 2.
                    val rowModifier: l0.p_2 = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.b_2.c, 8f, 0.0f, 2
                    )
                    val centerVertically: l0.g_2 = l0.c_2.u
                    val rowPolicy: Z_2 = X_2.a(i_2.a, centerVertically, composer, 48)
                    val compositeKeyHash: Int = composer.P
                    val localMap: j0_2 = composer.m()
                    val materialized: l0.p_2 = l0.a_2.c(composer, rowModifier)
                    val factory: B_2 = K0.i_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.i0()
                    }
                    Z.b_2.v(composer, rowPolicy, K0.i_2.e)
                    Z.b_2.v(composer, localMap, K0.i_2.d)
                    val setKeyHash: h_2 = K0.i_2.f
                    if (composer.O || composer.J() != compositeKeyHash) {
                        x.a_2.g(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Z.b_2.v(composer, materialized, K0.i_2.c)
                    if (!(1.0f > 0.0)) {
                        G.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0f with fill set to true lets this text, the row's only child, take
                    // the row's remaining width.
                    val element = LayoutWeightElement(1.0f, true)
                    // A null item.text is shown as an empty string instead of skipping the text.
                    val itemText: String? = item.text
                    val label = itemText ?: ""
                    val style: M_2 = (composer.k(o1_2.a) as n1_2).m
                    k1_2.b(
                        label, element, Z5.b_2.l(2131100476, composer), 0L, null, null, 0L, null, k_2(3), 0L, 0,
                        false, 0, 0, style, composer, 0, 0, 65016
                    )
                    composer.p(true)
                } else {
                    composer.P()
                }
                Unit
            }
            5 -> {
                // Sets the Na.c_2.h field for this mutex to null first, and only then calls
                // f(null).
                val mutex = payload as Na.c_2
                Na.c_2.h.set(mutex, null)
                mutex.f(null)
                Unit
            }
            6 -> {
                // Calls b() on payload and nothing else.
                val semaphore = payload as Na.h_2
                semaphore.b()
                Unit
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = payload as () -> Unit
                val composer = p2 as o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    val fillMax: FillElement = androidx.compose.foundation.layout.b_2.c
                    // A new ClickCallback is built only when g reports a changed onClick or when
                    // the stored slot still holds the Z.k_2.a marker. Otherwise the instance from
                    // the slot is reused.
                    val clickChanged = composer.g(onClick)
                    var remembered: Any? = composer.J()
                    if (clickChanged || remembered === Z.k_2.a) {
                        remembered = ClickCallback(onClick, 0)
                        composer.f0(remembered)
                    }
                    // The modifier receives the stored ClickCallback rather than onClick itself,
                    // so it gets the same instance for as long as onClick is unchanged.
                    @Suppress("UNCHECKED_CAST")
                    val clickableModifier: l0.p_2 = androidx.compose.foundation.a_2.d(
                        fillMax, false, null, remembered as () -> Unit, 7
                    )
                    val boxPolicy: J_2 = F.l.d(l0.c_2.e, false)
                    val compositeKeyHash: Int = composer.P
                    val localMap: j0_2 = composer.m()
                    val materialized: l0.p_2 = l0.a_2.c(composer, clickableModifier)
                    val factory: B_2 = K0.i_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.i0()
                    }
                    Z.b_2.v(composer, boxPolicy, K0.i_2.e)
                    Z.b_2.v(composer, localMap, K0.i_2.d)
                    val setKeyHash: h_2 = K0.i_2.f
                    if (composer.O || composer.J() != compositeKeyHash) {
                        x.a_2.g(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Z.b_2.v(composer, materialized, K0.i_2.c)
                    // The add icon is built once and then cached.
                    var addIcon: g_2? = M4.c_2.c
                    // M4.c_2.c is a static slot. The first pass that finds it null builds the
                    // vector and stores it, and every later pass reads the stored one.
                    if (addIcon == null) {
                        val builder = y0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType: Int = H_2.a
                        val fill = K_2(q_2.b)
                        val path = K9.e_2(2)
                        path.h(19.0f, 13.0f)
                        path.e(-6.0f)
                        path.l(6.0f)
                        path.e(-2.0f)
                        path.l(-6.0f)
                        path.d(5.0f)
                        path.l(-2.0f)
                        path.e(6.0f)
                        path.k(5.0f)
                        path.e(2.0f)
                        path.l(6.0f)
                        path.e(6.0f)
                        path.l(2.0f)
                        path.a()
                        // Attaches the finished path with the q_2.b fill to builder. b() then
                        // produces the icon that is stored in M4.c_2.c.
                        y0.e_2.a(builder, path.a, fill)
                        addIcon = builder.b()
                        M4.c_2.c = addIcon
                    }
                    // Unlike kinds 3 and the default, this icon carries a non-empty description
                    // string. It also gets a null modifier and a trailing 4.
                    d0_2.b(addIcon, "open image Picker", null, Z5.b_2.l(2131100473, composer), composer, 48, 4)
                    composer.p(true)
                } else {
                    composer.P()
                }
                Unit
            }
            else -> {
                // Any kind outside 0 to 7, including negative values, lands here. A mismatched
                // payload therefore fails at this cast.
                val notifications = payload as ResponseMemberNotifications
                val composer = p2 as o_2
                val changed = p3 as Int
                if (composer.M(changed and 1, (changed and 0x11) != 16)) {
                    val fillMax: FillElement = androidx.compose.foundation.layout.b_2.c
                    val verticalPadding = 12f
                    // verticalPadding is used again for the spacer after the text, so that gap has
                    // the same 12f as the row's vertical padding.
                    val rowModifier: l0.p_2 = androidx.compose.foundation.layout.a_2.i(fillMax, 8f, verticalPadding)
                    val centerVertically: l0.g_2 = l0.c_2.u
                    val rowPolicy: Z_2 = X_2.a(i_2.a, centerVertically, composer, 48)
                    val compositeKeyHash: Int = composer.P
                    val localMap: j0_2 = composer.m()
                    val materialized: l0.p_2 = l0.a_2.c(composer, rowModifier)
                    val factory: B_2 = K0.i_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.i0()
                    }
                    Z.b_2.v(composer, rowPolicy, K0.i_2.e)
                    Z.b_2.v(composer, localMap, K0.i_2.d)
                    val setKeyHash: h_2 = K0.i_2.f
                    if (composer.O || composer.J() != compositeKeyHash) {
                        x.a_2.g(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Z.b_2.v(composer, materialized, K0.i_2.c)
                    if (!(1.0f > 0.0)) {
                        G.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0f with fill set to true gives the text all the width left after
                    // the 12f spacer and the 39f icon.
                    val element = LayoutWeightElement(1.0f, true)
                    val notificationText: String? = notifications.NOTIFICATION_TEXT
                    val text = notificationText ?: ""
                    // The style starts from field m of the style value and passes C0.c_2.y(33) and
                    // 16646143, with every other argument at its default.
                    val style: M_2 = M_2.a(
                        (composer.k(o1_2.a) as n1_2).m, 0L, 0L, null, null, 0L, 0, C0.c_2.y(33), null, 16646143
                    )
                    k1_2.b(
                        text, element, Z5.b_2.l(2131100475, composer), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, style, composer, 0, 0, 65528
                    )
                    F.b_2.b(composer, androidx.compose.foundation.layout.b_2.l(m.a, verticalPadding))
                    val iconModifier: l0.p_2 = androidx.compose.foundation.layout.b_2.i(m.a, 39f)
                    // The icon comes from resource lookup a.a_2.z. It has a 39f modifier, an empty
                    // description and flags 432 and 120.
                    o2.c_2.b(a.a_2.z(2131230851, composer), "", iconModifier, null, null, 0.0f, composer, 432, 120)
                    composer.p(true)
                } else {
                    composer.P()
                }
                Unit
            }
        }
    }
}
