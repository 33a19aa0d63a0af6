/*
 * Draws dialog and form pieces with Jetpack Compose: fields that open a dialog or a dropdown
 * dialog, message and confirm dialogs, buttons, a top bar, three title bars, an action row with a
 * scrim while executing, a tinted icon and a checkbox row, plus the text-field color set two of
 * them share. Every function opens with composer.W and a fixed key and packs one comparison result
 * per argument into a dirty word. It runs its body only when composer.M returns true and calls
 * composer.P otherwise. Handler objects are kept between runs through composer.J and composer.f0,
 * and the color defaults are stored on the color scheme's K, Q and O fields. Each function ends by
 * storing a scope object that holds its arguments in the d field of any non-null composer.s()
 * result.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DialogsKt")

package app.dialogs

import F.J_2
import F.X_2
import R.a0_2
import W.B0_2
import W.L0_2
import W.M0
import W.Q0_2
import W.h1_2
import W.k1_2
import W.m1_2
import W.n1_2
import W.o1_2
import W.q0_2
import Z.Y_2
import androidx.compose.foundation.layout.LayoutWeightElement
import notifications.NotificationContentLambda
import profilemenu.NavigateAction
import app.singletons.IndexedComposable
import app.singletons.ScrimClickAction
import app.stateful.StateIconContent
import di.colorResource
import lambdas.DelegatingUnitAction
import s0.F_2
import s0.q_2
import s6.u0_2

/**
 * closeIcon is the ninth argument that openDialogField passes to q0_2.a. It and five other fields
 * here pair a fixed key with an IndexedComposable whose index, 11 to 16, differs per field, plus a
 * zero byte and false.
 */
@JvmField
val closeIcon: h0.c_2 = h0.c_2(-1787910830, IndexedComposable(11, 0.toByte()), false)

/**
 * backIcon is the last child of the row in showCloseableTitleBar, passed to B0_2.e together with
 * that bar's close handler.
 */
@JvmField
val backIcon: h0.c_2 = h0.c_2(-1198670494, IndexedComposable(12, 0.toByte()), false)

/**
 * checkIcon takes the same place in showDialogTitleBar's row.
 */
@JvmField
val checkIcon: h0.c_2 = h0.c_2(-1836274462, IndexedComposable(13, 0.toByte()), false)

@JvmField
val arrowIcon: h0.c_2 = h0.c_2(-638062036, IndexedComposable(14, 0.toByte()), false)

/**
 * This is the only icon field built on DropdownArrowContent. dropdownSelector takes it as the icon
 * it hands to its dialog lambda whenever its body runs through the defaults branch.
 */
@JvmField
val dropdownArrowIcon: h0.c_2 = h0.c_2(-1738566866, DropdownArrowContent(), false)

/**
 * infoIcon is the content of the Q0_2.a overlay that dropdownSelector emits after its field; that
 * overlay's click handler is ExpandedStateAction(expanded, 0).
 */
@JvmField
val infoIcon: h0.c_2 = h0.c_2(1098159368, IndexedComposable(15, 0.toByte()), false)

/**
 * deleteIcon sits in showTitleBar's row, handed to B0_2.e with the handler built from closeButton.
 */
@JvmField
val deleteIcon: h0.c_2 = h0.c_2(-1636861495, IndexedComposable(16, 0.toByte()), false)

/**
 * Emits a box holding a q0_2.a field, followed inside that box by a second, empty box node. The
 * second box's modifier is clickable with a DelegatingUnitAction built on onOpenDialog. The
 * field's value-change argument is a stored NavigateAction(17) that captures no argument, so none
 * of the caller's callbacks is passed to q0_2.a. Slots: modifier 0, enabled 1, label 2, value 3,
 * readOnly 4, placeholder 5, onOpenDialog 6. Defaults bit 2 turns enabled into true.
 */
fun openDialogField(
    modifier: l0.p_2,
    enabled: Boolean,
    label: String,
    value: String,
    readOnly: Boolean,
    placeholder: String,
    onOpenDialog: () -> Unit,
    composer: Z.o_2,
    changed: Int,
    defaults: Int,
) {
    // dirty packs one 3-bit slot per argument: slot k covers bits 3k+1 to 3k+3, and bit 0 comes
    // from changed. The code is 1 when composer.g, h or i returns false, 2 when it returns true,
    // and 3 when the slot is filled without comparing. Example: label is slot 2, so code 2 adds 2
    // shl 7 = 256 and code 1 adds 128.
    var enabledValue = enabled
    // Every composer.W key and every composer.U key in this file differs from all the others.
    composer.W(-2131003307)
    // Slot 0 belongs to modifier, which is never compared here; or 6 sets bits 1 and 2, which is
    // code 3.
    val changedWithModifier = changed or 6
    val enabledDefault = defaults and 2
    // With defaults bit 2 set, 0x36 writes code 3 into slots 0 and 1, so enabled is not compared
    // at all. Otherwise enabled's comparison adds 32 or 16 on top of the slot-0 code.
    var dirty = if (enabledDefault != 0) {
        changed or 0x36
    } else {
        changedWithModifier or (if (composer.h(enabledValue)) 32 else 16)
    }
    // Each remaining slot is compared only when changed leaves it zero; a slot the caller already
    // filled keeps the caller's code.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(value)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(readOnly)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(placeholder)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onOpenDialog)) 1048576 else 524288)
    }
    val scopeModifier: l0.p_2
    // 0x92493 keeps bit 0 and the low bit of slots 0 to 6, and 599186 is that mask minus bit 0.
    // The second argument is false only when bit 0 is clear and every slot holds an odd code.
    // Example: 6 + 16 + 128 + 1024 + 8192 + 65536 + 524288, from seven false results, masks to
    // 599186. A single code 2 makes it true.
    if (composer.M(dirty and 1, (0x92493 and dirty) != 599186)) {
        // enabled becomes true only on this path; the skip path keeps the passed value for the
        // scope.
        if (enabledDefault != 0) {
            enabledValue = true
        }
        val intrinsicSize = J_2.Min
        val companion = l0.m.a
        val boxModifier = androidx.compose.foundation.layout.a_2.d(companion)
        val topStart = l0.c_2.a
        // Each node in this file is emitted in the same order. First come the policy from F.l.d
        // and the values from composer.P and composer.m(), read before composer.Y(). Then
        // composer.l with K0.i_2.b runs when composer.O is true, or composer.i0() otherwise,
        // followed by the setters for policy, locals, key hash and modifier. Every composer.Y()
        // here is paired with a later composer.p(true), so a new node needs both.
        val boxPolicy = F.l.d(topStart, false)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = l0.a_2.c(composer, boxModifier)
        val nodeConstructor = K0.i_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = K0.i_2.e
        Z.b_2.v(composer, boxPolicy, setMeasurePolicy)
        val setLocals = K0.i_2.d
        Z.b_2.v(composer, locals, setLocals)
        val setKeyHash = K0.i_2.f
        // The key-hash setter is skipped only when composer.O is false and composer.J() already
        // equals keyHash.
        if (composer.O || composer.J() != keyHash) {
            x.a_2.g(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = K0.i_2.c
        Z.b_2.v(composer, materialized, setModifier)
        val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
        // textStyle is the m entry of the n1_2 value the composer returns for o1_2.a;
        // dropdownSelector and textButton read the same entry.
        val textStyle = (composer.k(o1_2.a) as n1_2).m
        // textFieldColors builds a fresh color set on every run of this body.
        val colors = textFieldColors(composer)
        var valueChangeHandler = composer.J()
        val empty = Z.k_2.a
        // NavigateAction(17) captures none of the arguments, so only the Z.k_2.a marker leads to
        // building it, and later runs reuse the stored object.
        if (valueChangeHandler === empty) {
            valueChangeHandler = NavigateAction(17)
            composer.f0(valueChangeHandler)
        }
        val onValueChange = valueChangeHandler as (String) -> Unit
        // The label and placeholder content objects are rebuilt on each run under fixed keys,
        // wrapping their strings with ActionLambda tags 0 and 1.
        val labelContent = h0.d_2.d(1668188661, ActionLambda(label, 0), composer)
        val placeholderContent = h0.d_2.d(-1318551806, ActionLambda(placeholder, 1), composer)
        // In the first flags word, value's slot moves from bits 10 to 12 down to bits 1 to 3, and
        // enabled's slot moves from bits 4 to 6 up to bits 10 to 12. The second word takes
        // readOnly's slot from bits 13 to 15 to bits 10 to 12. Example: a changed value sets bit
        // 11, and 2048 shr 9 is 4, which is code 2 in bits 1 to 3.
        q0_2.a(
            value,
            onValueChange,
            fillMaxWidth,
            enabledValue,
            true,
            textStyle,
            labelContent,
            null,
            closeIcon,
            placeholderContent,
            readOnly,
            null,
            null,
            null,
            false,
            0,
            0,
            null,
            colors,
            composer,
            ((dirty shr 9) and 0xe) or 0x30186030 or ((dirty shl 6) and 0x1c00),
            ((dirty shr 3) and 0x1c00) or 0x180,
            4181376,
        )
        // The overlay's modifier starts from the companion with q_2.f and F_2.a, chains b_2.c,
        // then applies a_2.k with 0, 5, 0, 15 and mask 5. dropdownSelector's overlay uses the same
        // four values.
        val clickAreaModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.a_2.a(companion, q_2.f, F_2.a)
                .e(androidx.compose.foundation.layout.b_2.c),
            0.0f,
            5f,
            0.0f,
            15f,
            5,
        )
        // 0x380000 is onOpenDialog's slot, bits 19 to 21, and 1048576 is bit 20, code 2. A changed
        // callback or the first-run marker builds a new DelegatingUnitAction(onOpenDialog, 3), so
        // the stored handler is replaced whenever the slot reports a change.
        val onOpenDialogChanged = (dirty and 0x380000) == 1048576
        var clickHandler = composer.J()
        if (onOpenDialogChanged || clickHandler === empty) {
            clickHandler = DelegatingUnitAction(onOpenDialog, 3)
            composer.f0(clickHandler)
        }
        // enabledValue is passed both to q0_2.a and to this clickable modifier, so one flag feeds
        // the field and the overlay.
        val clickableModifier = androidx.compose.foundation.a_2.d(
            clickAreaModifier,
            enabledValue,
            null,
            clickHandler as () -> Unit,
            6,
        )
        val overlayPolicy = F.l.d(topStart, false)
        val overlayKeyHash = composer.P
        val overlayLocals = composer.m()
        val overlayModifier = l0.a_2.c(composer, clickableModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.i0()
        }
        Z.b_2.v(composer, overlayPolicy, setMeasurePolicy)
        Z.b_2.v(composer, overlayLocals, setLocals)
        if (composer.O || composer.J() != overlayKeyHash) {
            x.a_2.g(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
        }
        Z.b_2.v(composer, overlayModifier, setModifier)
        // The first composer.p(true) closes the overlay node and the second closes the outer box.
        composer.p(true)
        composer.p(true)
        scopeModifier = companion
    } else {
        composer.P()
        scopeModifier = modifier
    }
    // composer.s() can return null, and only a non-null result gets the scope object. That object
    // stores every argument with the caller's changed and defaults, not with dirty.
    val scope = composer.s()
    if (scope != null) {
        scope.d = OpenDialogFieldScope(
            scopeModifier,
            enabledValue,
            label,
            value,
            readOnly,
            placeholder,
            onOpenDialog,
            changed,
            defaults,
        )
    }
}

/**
 * Calls u0_2.c with the dialog content only while isVisible is true; when it is false, the body
 * still opens a keyed composer.U branch and emits nothing. title and onClickOk are never compared,
 * so their slots, 0 and 3, hold only what changed carries.
 */
fun showMessageDialog(
    title: String?,
    message: String,
    isVisible: Boolean,
    onClickOk: () -> Unit,
    onDismiss: () -> Unit,
    composer: Z.o_2,
    changed: Int,
) {
    composer.W(-867270181)
    // message is slot 1 (mask 0x30), isVisible is slot 2 and onDismiss is slot 4.
    var dirty = if ((changed and 0x30) == 0) {
        (if (composer.g(message)) 32 else 16) or changed
    } else {
        changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(isVisible)) 256 else 128)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and the low bits of slots 0 to 4, and 9362 is that mask minus bit 0.
    // Because slots 0 and 3 are never filled here, changed = 0 leaves them at code 0, so the
    // masked value differs from 9362 and the second argument is true.
    if (composer.M(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (isVisible) {
            // The two branches use different composer.U keys and share the composer.p(false)
            // below, so each path opens one U and closes it with one p(false).
            composer.U(1677545201)
            // 0xe000 is onDismiss's slot, bits 13 to 15, and 16384 is bit 14, which is code 2.
            val onDismissChanged = (dirty and 0xe000) == 16384
            var dismissHandler = composer.J()
            if (onDismissChanged || dismissHandler === Z.k_2.a) {
                dismissHandler = DelegatingUnitAction(onDismiss, 4)
                composer.f0(dismissHandler)
            }
            // The dismiss handler is stored, but DialogContentLambda is built afresh on each run
            // with title, onDismiss, message, onClickOk and tag 0. Because of that, a new title or
            // onClickOk is passed on whenever the body runs.
            u0_2.c(
                dismissHandler as () -> Unit,
                null,
                h0.d_2.d(
                    1723172365,
                    DialogContentLambda(title, onDismiss, message, onClickOk, 0),
                    composer,
                ),
                composer,
                384,
                2,
            )
        } else {
            composer.U(1674404839)
        }
        composer.p(false)
    } else {
        composer.P()
    }
    val scope = composer.s()
    if (scope != null) {
        // showConfirmDialog builds the same DialogScope type with 1 in this last place.
        scope.d = DialogScope(title, message, isVisible, onClickOk, onDismiss, changed, 0)
    }
}

/**
 * Follows the same flow as showMessageDialog, but title is compared in slot 0 and onClickYes in
 * slot 3, so all five slots are filled on this path. The dismiss handler is tagged 10, the content
 * tag is 1 and the scope ends with 1.
 */
fun showConfirmDialog(
    title: String,
    message: String,
    isVisible: Boolean,
    onClickYes: () -> Unit,
    onDismiss: () -> Unit,
    composer: Z.o_2,
    changed: Int,
) {
    composer.W(941455643)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(message)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(isVisible)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onClickYes)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 16384 else 8192)
    }
    // With every slot filled, the second argument is false only when bit 0 is clear and all five
    // slots hold odd codes. Example: changed = 0 with five false results gives 2 + 16 + 128 + 1024
    // + 8192 = 9362.
    if (composer.M(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (isVisible) {
            composer.U(768891620)
            val onDismissChanged = (dirty and 0xe000) == 16384
            var dismissHandler = composer.J()
            if (onDismissChanged || dismissHandler === Z.k_2.a) {
                dismissHandler = DelegatingUnitAction(onDismiss, 10)
                composer.f0(dismissHandler)
            }
            // onDismiss goes to two places: the stored DelegatingUnitAction(onDismiss, 10) passed
            // first to u0_2.c, and the content lambda rebuilt on each run.
            u0_2.c(
                dismissHandler as () -> Unit,
                null,
                h0.d_2.d(
                    297124429,
                    DialogContentLambda(title, onDismiss, message, onClickYes, 1),
                    composer,
                ),
                composer,
                384,
                2,
            )
        } else {
            composer.U(765653639)
        }
        composer.p(false)
    } else {
        composer.P()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = DialogScope(title, message, isVisible, onClickYes, onDismiss, changed, 1)
    }
}

/**
 * Builds a B0_2.a call from the caller's color and three colorResource values, replacing any entry
 * equal to 16L with the default set stored on the color scheme. Slots: modifier 0, title 1,
 * enabled 2, fontSizeSp 3, textColor 4, onClick 5.
 */
fun titledButton(
    modifier: l0.p_2,
    title: String,
    enabled: Boolean,
    fontSizeSp: Int,
    textColor: Long,
    onClick: () -> Unit,
    composer: Z.o_2,
    changed: Int,
    defaults: Int,
) {
    var enabledValue = enabled
    var fontSize = fontSizeSp
    var color = textColor
    composer.W(-1552870557)
    val modifierDefault = defaults and 1
    var dirty: Int
    var buttonModifier: l0.p_2
    // With defaults bit 1 set, slot 0 gets code 3 and modifier is not compared; the l0.m.a value
    // is put in later, in the defaults branch.
    if (modifierDefault != 0) {
        dirty = changed or 6
        buttonModifier = modifier
    } else if ((changed and 6) == 0) {
        buttonModifier = modifier
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        buttonModifier = modifier
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(title)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    // A defaulted enabled or fontSize takes code 3 (0x180 or 0xc00) without comparison, since its
    // value is set inside the body.
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(enabledValue)) 256 else 128)
    }
    val fontSizeDefault = defaults and 8
    if (fontSizeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.e(fontSize)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // textColor is compared only when defaults bit 0x10 is clear. A defaulted color records
        // code 1 here, and its slot is wiped once the body runs.
        val colorFlag = if ((defaults and 0x10) == 0 && composer.f(color)) 16384 else 8192
        dirty = dirty or colorFlag
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the low bits of slots 0 to 5. 74898 is that mask minus bit 0, which
    // is 2 + 16 + 128 + 1024 + 8192 + 65536 when every slot holds code 1.
    if (composer.M(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.R()
        // When changed bit 0 is set and composer.x() returns false, no default is applied:
        // modifier, enabled, fontSize and color keep the passed values, and only a defaulted
        // color's slot is cleared.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.P()
            dirty = if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty
        } else {
            // Defaults: bit 1 gives modifier l0.m.a, bit 4 gives enabled true, bit 8 gives
            // fontSize 30, and bit 0x10 gives a resource color.
            if (modifierDefault != 0) {
                buttonModifier = l0.m.a
            }
            if (enabledDefault != 0) {
                enabledValue = true
            }
            if (fontSizeDefault != 0) {
                fontSize = 30
            }
            if ((defaults and 0x10) != 0) {
                color = colorResource(2131099697, composer)
                // 0xe000.inv() clears bits 13 to 15, so the code 1 written for a defaulted color
                // does not stay in dirty once the body has filled the value.
                dirty = dirty and 0xe000.inv()
            }
        }
        composer.q()
        val buttonEnabled = enabledValue
        val contentPadding = W.j_2.a
        // These three resource colors are the content, disabled-container and disabled-content
        // candidates; outlinedButton reads the same three ids.
        val contentColor = colorResource(2131099702, composer)
        val disabledContainerColor = colorResource(2131099698, composer)
        val disabledContentColor = colorResource(2131099699, composer)
        val colorScheme = composer.k(W.z_2.a) as W.x_2
        // The default set is computed once per color scheme object and written back to
        // colorScheme.K, so later runs with the same scheme skip this block.
        var defaultColors = colorScheme.K
        if (defaultColors == null) {
            val containerHeight = Y.k_2.a
            val defaultContainer = W.z_2.c(colorScheme, 26)
            val defaultContent = W.z_2.c(colorScheme, Y.k_2.g)
            val defaultDisabledContainer = q_2.b(W.z_2.c(colorScheme, Y.k_2.b), 0.12f)
            val defaultDisabledContent = q_2.b(W.z_2.c(colorScheme, Y.k_2.d), 0.38f)
            defaultColors = W.i_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent)
            colorScheme.K = defaultColors
        }
        // Each of the four colors falls back to the matching default entry only when it equals
        // 16L. Example: textColor 16L gives container = defaultColors.a, while the three resource
        // colors are kept unless they too read 16L.
        val container = if (color != 16L) color else defaultColors.a
        val content = if (contentColor == 16L) defaultColors.b else contentColor
        val disabledContainer = if (disabledContainerColor == 16L) defaultColors.c else disabledContainerColor
        val disabledContent = if (disabledContentColor != 16L) disabledContentColor else defaultColors.d
        val buttonColors = W.i_2(container, content, disabledContainer, disabledContent)
        // fontSize's only use in this body is as the argument to M.e_2.a, whose result is the
        // shape passed to B0_2.a; the title content receives title alone.
        val shape = M.e_2.a(fontSize)
        // 0x70000 is onClick's slot, bits 16 to 18, and 131072 is bit 17, which is code 2.
        val onClickChanged = (0x70000 and dirty) == 131072
        var clickHandler = composer.J()
        if (onClickChanged || clickHandler === Z.k_2.a) {
            clickHandler = DelegatingUnitAction(onClick, 11)
            composer.f0(clickHandler)
        }
        // (dirty shl 3) and 0x70 moves modifier's slot from bits 1 to 3 to bits 4 to 6 of the
        // callee's word. The title content is rebuilt on each run with NotificationContentLambda
        // tag 2.
        B0_2.a(
            clickHandler as () -> Unit,
            buttonModifier,
            buttonEnabled,
            shape,
            buttonColors,
            null,
            null,
            null,
            h0.d_2.d(-1013770413, NotificationContentLambda(title, 2), composer),
            composer,
            ((dirty shl 3) and 0x70) or 0x30000000,
            480,
        )
    } else {
        composer.P()
    }
    val scope = composer.s()
    if (scope != null) {
        // The scope stores the resolved values. After a run through the defaults branch, it holds
        // l0.m.a, true, 30 or the resource color in place of the defaulted arguments.
        scope.d = TitledButtonScope(buttonModifier, title, enabledValue, fontSize, color, onClick, changed, defaults)
    }
}

/**
 * Calls W.h_2.b with TopBarTitleContent(title, enabled) as its first argument,
 * TopBarNavigationIcon as its third, and colors from one resource id. Slots: title 0, enabled 1,
 * visible 2, onBackButtonClicked 3. enabled is never compared, so its slot holds only changed's
 * bits. Defaults bit 4 turns visible into false.
 */
fun showTopBar(
    title: String,
    enabled: Boolean,
    visible: Boolean,
    onBackButtonClicked: () -> Unit,
    composer: Z.o_2,
    changed: Int,
    defaults: Int,
) {
    var visibleValue = visible
    composer.W(-1086906386)
    val titleDirty = if ((changed and 6) == 0) {
        (if (composer.g(title)) 4 else 2) or changed
    } else {
        changed
    }
    val visibleDefault = defaults and 4
    // A defaulted visible gets code 3 (0x180) and is not compared. Its default is false, while the
    // other functions here default their flags to true.
    var dirty = if (visibleDefault != 0) {
        titleDirty or 0x180
    } else {
        titleDirty or (if (composer.h(visibleValue)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onBackButtonClicked)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the low bits of slots 0 to 3, and 1170 is that mask minus bit 0.
    // Example: changed = 0 leaves slot 1 at code 0, so the masked value misses 1170 and the second
    // argument is true whatever title and visible compare to.
    if (composer.M(dirty and 1, (dirty and 0x493) != 1170)) {
        if (visibleDefault != 0) {
            visibleValue = false
        }
        // The state starts at false and is stored once, then handed to TopBarNavigationIcon with enabled,
        // visibleValue and the back callback. Later passes reuse it.
        var menuStateHolder = composer.J()
        if (menuStateHolder === Z.k_2.a) {
            menuStateHolder = Z.b_2.r(false)
            composer.f0(menuStateHolder)
        }
        val menuState = menuStateHolder as Y_2
        val barHeight = m1_2.a
        // m1_2.a gets the same resource id as the title bars' backgrounds and the text fields'
        // cursor.
        val colors = m1_2.a(colorResource(2131100445, composer), composer)
        W.h_2.b(
            h0.d_2.d(1825695410, TopBarTitleContent(title, enabled), composer),
            null,
            h0.d_2.d(
                1280822836,
                TopBarNavigationIcon(enabled, visibleValue, onBackButtonClicked, menuState),
                composer,
            ),
            null,
            0.0f,
            null,
            colors,
            composer,
            390,
            186,
        )
    } else {
        composer.P()
    }
    val scope = composer.s()
    if (scope != null) {
        // The scope gets visibleValue, so after a defaulted run it carries false along with the
        // defaults bits.
        scope.d = TopBarScope(title, enabled, visibleValue, onBackButtonClicked, changed, defaults)
    }
}

/**
 * Emits an outer box holding, first, a scrim box while isExecuting is true, and then a box with a
 * row holding a single W.X_2.b call. changed and defaults come first among the parameters, ahead
 * of the values they describe. Defaults bit 2 makes the text empty.
 */
fun actionRow(
    changed: Int,
    defaults: Int,
    composer: Z.o_2,
    text: String,
    onClick: () -> Unit,
    isExecuting: Boolean,
) {
    composer.W(-1946363166)
    // isExecuting's slot 0 and onClick's slot 2 are always checked; text's slot 1 is checked unless
    // text is defaulted.
    val isExecutingDirty = changed or (if (composer.h(isExecuting)) 4 else 2)
    val textDefault = defaults and 2
    val dirty = (
        if (textDefault != 0) {
            isExecutingDirty or 0x30
        } else {
            isExecutingDirty or (if (composer.g(text)) 32 else 16)
        }
        ) or (if (composer.i(onClick)) 256 else 128)
    val shownText: String
    // 0x93 keeps bit 0 and the low bits of slots 0 to 2. 146 is that mask minus bit 0, which is 2
    // + 16 + 128 when all three slots hold code 1.
    if (composer.M(dirty and 1, (dirty and 0x93) != 146)) {
        // A defaulted text becomes the empty string here, which later leaves out the label inside
        // the scrim.
        shownText = if (textDefault != 0) "" else text
        var interactionHolder = composer.J()
        val empty = Z.k_2.a
        // The D.k_2 object depends on no argument, so it is created once and passed to the scrim's
        // a_2.c call on every later run.
        if (interactionHolder === empty) {
            interactionHolder = D.k_2()
            composer.f0(interactionHolder)
        }
        val scrimInteraction = interactionHolder as D.k_2
        val outerPolicy = F.l.d(l0.c_2.a, false)
        val outerKeyHash = composer.P
        val outerLocals = composer.m()
        val companion = l0.m.a
        val outerModifier = l0.a_2.c(composer, companion)
        val nodeConstructor = K0.i_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = K0.i_2.e
        Z.b_2.v(composer, outerPolicy, setMeasurePolicy)
        val setLocals = K0.i_2.d
        Z.b_2.v(composer, outerLocals, setLocals)
        val setKeyHash = K0.i_2.f
        if (composer.O || composer.J() != outerKeyHash) {
            x.a_2.g(outerKeyHash, composer, outerKeyHash, setKeyHash)
        }
        val setModifier = K0.i_2.c
        Z.b_2.v(composer, outerModifier, setModifier)
        // The scrim box exists only while executing. It has a 0.7-alpha background and is clickable
        // with the fixed ScrimClickAction(2).
        if (isExecuting) {
            composer.U(-1438763646)
            val scrimBackground = androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.b_2.c,
                q_2.b(colorResource(2131099686, composer), 0.7f),
                F_2.a,
            )
            // ScrimClickAction(2) captures no argument values, so it is built only when the
            // first-run marker appears.
            var scrimClick = composer.J()
            if (scrimClick === empty) {
                scrimClick = ScrimClickAction(2)
                composer.f0(scrimClick)
            }
            val scrimModifier = androidx.compose.foundation.a_2.c(
                scrimBackground,
                scrimInteraction,
                null,
                false,
                null,
                scrimClick as () -> Unit,
                28,
            )
            val scrimPolicy = F.l.d(l0.c_2.e, false)
            val scrimKeyHash = composer.P
            val scrimLocals = composer.m()
            val scrimMaterialized = l0.a_2.c(composer, scrimModifier)
            composer.Y()
            if (composer.O) {
                composer.l(nodeConstructor)
            } else {
                composer.i0()
            }
            Z.b_2.v(composer, scrimPolicy, setMeasurePolicy)
            Z.b_2.v(composer, scrimLocals, setLocals)
            if (composer.O || composer.J() != scrimKeyHash) {
                x.a_2.g(scrimKeyHash, composer, scrimKeyHash, setKeyHash)
            }
            Z.b_2.v(composer, scrimMaterialized, setModifier)
            // The label is emitted only for non-empty text; with text defaulted, the scrim box has
            // no child while executing.
            if (shownText.length > 0) {
                composer.U(1828978694)
                val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
                // The same 12f goes to a_2.i with mask 5 and to M.e_2.a for the label's shape.
                val padding = 12f
                val labelModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, padding, 5)
                val labelBackground = colorResource(2131099686, composer)
                val labelShape = M.e_2.a(padding)
                val labelContent = h0.d_2.d(-155139419, ActionLambda(shownText, 2), composer)
                Q0_2.a(labelModifier, labelShape, labelBackground, 0L, 0.0f, null, labelContent, composer, 12582918, 120)
            } else {
                composer.U(1824901543)
            }
            // The order of these calls matters: composer.p(false) ends the label's U branch,
            // composer.p(true) ends the scrim node, and the p(false) after the else ends the
            // isExecuting branch.
            composer.p(false)
            composer.p(true)
        } else {
            composer.U(-1442308186)
        }
        composer.p(false)
        // The button box comes after the scrim inside the outer box and gives l0.c_2.s to F.l.d,
        // where the scrim used l0.c_2.e.
        val fillMaxSize = androidx.compose.foundation.layout.b_2.c
        val buttonBoxPolicy = F.l.d(l0.c_2.s, false)
        val buttonBoxKeyHash = composer.P
        val buttonBoxLocals = composer.m()
        val buttonBoxModifier = l0.a_2.c(composer, fillMaxSize)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.i0()
        }
        Z.b_2.v(composer, buttonBoxPolicy, setMeasurePolicy)
        Z.b_2.v(composer, buttonBoxLocals, setLocals)
        if (composer.O || composer.J() != buttonBoxKeyHash) {
            x.a_2.g(buttonBoxKeyHash, composer, buttonBoxKeyHash, setKeyHash)
        }
        Z.b_2.v(composer, buttonBoxModifier, setModifier)
        // The row applies a_2.k to the companion with 0, 0, 18, 14 and mask 3.
        val rowModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 0.0f, 18f, 14f, 3)
        val rowPolicy = X_2.a(F.i_2.a, l0.c_2.t, composer, 0)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = l0.a_2.c(composer, rowModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.i0()
        }
        Z.b_2.v(composer, rowPolicy, setMeasurePolicy)
        Z.b_2.v(composer, rowLocals, setLocals)
        if (composer.O || composer.J() != rowKeyHash) {
            x.a_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        Z.b_2.v(composer, rowMaterialized, setModifier)
        // b_2.i with 55f builds the W.X_2.b modifier. Its colors come from two resource ids, and
        // the second is the same id used for the scrim and label backgrounds.
        val buttonModifier = androidx.compose.foundation.layout.b_2.i(companion, 55f)
        val containerColor = colorResource(2131099673, composer)
        val contentColor = colorResource(2131099686, composer)
        // 4 is isExecuting's slot holding code 2, and 256 is onClick's slot holding code 2. Either
        // rebuilds the handler, because it captures both values.
        val clickChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
        var clickHandler = composer.J()
        if (clickChanged || clickHandler === empty) {
            clickHandler = SelectableClickAction(isExecuting, onClick, 0)
            composer.f0(clickHandler)
        }
        // ActionRowContentLambda receives isExecuting and is rebuilt on each run, so it always
        // gets the current flag.
        W.X_2.b(
            clickHandler as () -> Unit,
            buttonModifier,
            null,
            containerColor,
            contentColor,
            null,
            h0.d_2.d(-1236561777, ActionRowContentLambda(isExecuting, 0), composer),
            composer,
            12582960,
            100,
        )
        // The three composer.p(true) calls close the row, the button box and the outer box, in
        // that order.
        composer.p(true)
        composer.p(true)
        composer.p(true)
    } else {
        composer.P()
        shownText = text
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ActionRowScope(changed, defaults, shownText, onClick, isExecuting)
    }
}

/**
 * Emits a row with a weighted title text and a B0_2.e button carrying deleteIcon. Only title has a
 * dirty slot. closeButton is compared inside the body each time it runs, so its slot 1 holds only
 * the bits that changed brings.
 */
fun showTitleBar(title: String, closeButton: () -> Unit, composer: Z.o_2, changed: Int) {
    composer.W(-709128184)
    val dirty = changed or (if (composer.g(title)) 4 else 2)
    // 0x13 keeps bit 0 and the low bits of slots 0 and 1, and 18 is 0x12. Since slot 1 is never
    // filled here, changed = 0 makes the second argument true whatever title compares to.
    if (composer.M(dirty and 1, (dirty and 0x13) != 18)) {
        // Here a_2.k with 0, 0, 0, 8 and mask 7 is applied to b_2.a before the background. The
        // other two title bars apply the background first and then a_2.k with 3 as its fourth
        // value.
        val barModifier = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.b_2.a,
                0.0f,
                0.0f,
                0.0f,
                8f,
                7,
            ),
            colorResource(2131100445, composer),
            F_2.a,
        )
        // X_2.a takes F.i_2.b, l0.c_2.u and 54, the same as in the other two title bars;
        // labeledCheckbox passes F.i_2.a and 48 instead.
        val rowPolicy = X_2.a(F.i_2.b, l0.c_2.u, composer, 54)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = l0.a_2.c(composer, barModifier)
        val nodeConstructor = K0.i_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.i0()
        }
        Z.b_2.v(composer, rowPolicy, K0.i_2.e)
        Z.b_2.v(composer, locals, K0.i_2.d)
        val setKeyHash = K0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            x.a_2.g(keyHash, composer, keyHash, setKeyHash)
        }
        Z.b_2.v(composer, materialized, K0.i_2.c)
        if (!(1.0f > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero")
        }
        // The title takes weight 1.0 with fill set true in LayoutWeightElement, then a_2.f with 5f
        // and mask 2.
        val titleModifier = androidx.compose.foundation.layout.a_2.f(LayoutWeightElement(1.0f, true), 5f, 0.0f, 2)
        val titleStyle = (composer.k(o1_2.a) as n1_2).g
        // dirty and 0xe passes title's own slot on unchanged in bits 1 to 3. g1.k_2(3) and the
        // value 2 are the same in all three title bars.
        k1_2.b(
            title,
            titleModifier,
            colorResource(2131100476, composer),
            0L,
            null,
            null,
            0L,
            null,
            g1.k_2(3),
            0L,
            0,
            false,
            2,
            0,
            titleStyle,
            composer,
            dirty and 0xe,
            3072,
            56824,
        )
        var closeHandler = composer.J()
        // composer.i(closeButton) is called afresh on every run of the body instead of being read
        // from dirty. A true result or the marker builds DelegatingUnitAction(closeButton, 12).
        if (composer.i(closeButton) || closeHandler === Z.k_2.a) {
            closeHandler = DelegatingUnitAction(closeButton, 12)
            composer.f0(closeHandler)
        }
        B0_2.e(closeHandler as () -> Unit, null, false, null, deleteIcon, composer, 196608, 30)
        composer.p(true)
    } else {
        composer.P()
    }
    val scope = composer.s()
    if (scope != null) {
        // CloseTitleScope is tagged 2 here, 0 in showCloseableTitleBar and 1 in
        // showDialogTitleBar.
        scope.d = CloseTitleScope(title, closeButton, changed, 2)
    }
}

/**
 * Shows a q0_2.a field labelled from options[selectedIndex], then a Q0_2.a overlay whose click
 * handler is ExpandedStateAction(expanded, 0). While the stored expanded flag is true, it also
 * shows a u0_2.c dialog built from DropdownDialogLambda. One expanded holder is shared by
 * StateIconContent, both ExpandedStateAction handlers and the dialog lambda. Two flag words are
 * kept: dirty for ten slots, and dialogDirty for dialogStyle and dialogTitle.
 */
fun dropdownSelector(
    modifier: l0.p_2,
    enabled: Boolean,
    label: String,
    isError: Boolean,
    errorText: String?,
    options: List<Any?>,
    selectedIndex: Int,
    onItemSelected: (Int, Any?) -> Unit,
    itemLabel: (Any?) -> String?,
    icon: Function3<*, *, *, *>,
    dialogStyle: Int,
    dialogTitle: String,
    composer: Z.o_2,
    changed: Int,
    defaults: Int,
) {
    var enabledValue = enabled
    composer.W(1856026471)
    val modifierDefault = defaults and 1
    // Defaults bit 1 gives modifier code 3 without comparison, and bit 2 does the same for enabled
    // with 0x30.
    val modifierDirty = if (modifierDefault != 0) {
        changed or 6
    } else {
        changed or (if (composer.g(modifier)) 4 else 2)
    }
    val enabledDefault = defaults and 2
    val enabledDirty = if (enabledDefault != 0) {
        modifierDirty or 0x30
    } else {
        modifierDirty or (if (composer.h(enabledValue)) 32 else 16)
    }
    // Slot 5 is set to code 3 by 0x30000, so the options comparison lands in slot 6, selectedIndex
    // in slot 7 and onItemSelected in slot 8. 0x30000000 fills slot 9 with code 3, and itemLabel
    // and icon are never compared.
    val dirty = enabledDirty or (if (composer.g(label)) 256 else 128) or
        (if (composer.h(isError)) 2048 else 1024) or
        (if (composer.g(errorText)) 16384 else 8192) or 0x30000 or
        (if (composer.i(options)) 1048576 else 524288) or
        (if (composer.e(selectedIndex)) 8388608 else 4194304) or
        (if (composer.i(onItemSelected)) 67108864 else 33554432) or 0x30000000
    // dialogDirty puts code 3 in its slot 0, dialogStyle in slot 1 and dialogTitle in slot 2. The
    // negated test still gives 256 when composer.g returns true and 128 when it returns false.
    val dialogDirty = 6 or (if (composer.e(dialogStyle)) 32 else 16) or
        (if (!composer.g(dialogTitle)) 128 else 256)
    val labelFunction: (Any?) -> String?
    val iconContent: Function3<*, *, *, *>
    val scopeModifier: l0.p_2
    // 0x12492493 keeps bit 0 and the low bits of slots 0 to 9, and 306783378 is that mask minus
    // bit 0; 0x93 and 146 do the same for the three dialog slots. A single even code in either
    // word makes the second argument true.
    if (composer.M(dirty and 1, (dirty and 0x12492493) != 306783378 || (dialogDirty and 0x93) != 146)) {
        composer.R()
        val empty = Z.k_2.a
        val fieldModifier: l0.p_2
        val defaultIcon: Function3<*, *, *, *>
        // When changed bit 0 is set and composer.x() returns false, the caller's modifier,
        // itemLabel and icon are used as passed. Otherwise modifier and enabled follow the
        // defaults bits, and the label function and icon become the stored NavigateAction(18) and
        // dropdownArrowIcon.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.P()
            fieldModifier = modifier
            labelFunction = itemLabel
            defaultIcon = icon
        } else {
            fieldModifier = if (modifierDefault != 0) l0.m.a else modifier
            if (enabledDefault != 0) {
                enabledValue = true
            }
            var labelHandler = composer.J()
            if (labelHandler === empty) {
                labelHandler = NavigateAction(18)
                composer.f0(labelHandler)
            }
            labelFunction = labelHandler as (Any?) -> String?
            defaultIcon = dropdownArrowIcon
        }
        composer.q()
        // The expanded holder starts at false from Z.b_2.r and is stored once, so every later run
        // reads the same object.
        var expandedHolder = composer.J()
        if (expandedHolder === empty) {
            expandedHolder = Z.b_2.r(false)
            composer.f0(expandedHolder)
        }
        val expanded = expandedHolder as Y_2
        val intrinsicSize = J_2.Min
        val boxModifier = androidx.compose.foundation.layout.a_2.d(fieldModifier)
        val topStart = l0.c_2.a
        scopeModifier = fieldModifier
        val boxPolicy = F.l.d(topStart, false)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = l0.a_2.c(composer, boxModifier)
        val nodeConstructor = K0.i_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.i0()
        }
        Z.b_2.v(composer, boxPolicy, K0.i_2.e)
        Z.b_2.v(composer, locals, K0.i_2.d)
        val setKeyHash = K0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            x.a_2.g(keyHash, composer, keyHash, setKeyHash)
        }
        Z.b_2.v(composer, materialized, K0.i_2.c)
        // An index below 0, or at or past options.size, yields null, and a null item or a null
        // label both give an empty field value. Example: with three options, selectedIndex 3 gives
        // an empty value.
        val selectedItem: Any? = if (selectedIndex >= 0 && selectedIndex < options.size) {
            options[selectedIndex]
        } else {
            null
        }
        val fieldValue = (if (selectedItem != null) labelFunction(selectedItem) else null) ?: ""
        val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
        val textStyle = (composer.k(o1_2.a) as n1_2).m
        val colors = textFieldColors(composer)
        // NavigateAction(19) captures nothing, so it is built only when the first-run marker
        // appears.
        var valueChangeHandler = composer.J()
        if (valueChangeHandler === empty) {
            valueChangeHandler = NavigateAction(19)
            composer.f0(valueChangeHandler)
        }
        // (dirty shl 6) and 0x1c00 moves enabled's slot (bits 4 to 6) to bits 10 to 12. The second
        // word keeps dirty bits 10 to 12 (isError's slot) in place.
        q0_2.a(
            fieldValue,
            valueChangeHandler as (String) -> Unit,
            fillMaxWidth,
            enabledValue,
            true,
            textStyle,
            h0.d_2.d(-2018064121, ActionLambda(label, 4), composer),
            null,
            h0.d_2.d(703429732, StateIconContent(expanded, 3), composer),
            h0.d_2.d(-1102981612, ActionLambda(errorText, 3), composer),
            isError,
            null,
            null,
            null,
            false,
            0,
            0,
            null,
            colors,
            composer,
            ((dirty shl 6) and 0x1c00) or 0x301861b0,
            (dirty and 0x1c00) or 0x180,
            4181376,
        )
        val overlayModifier = p0.d_2.g(
            androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.b_2.c,
                0.0f,
                5f,
                0.0f,
                15f,
                5,
            ),
            (composer.k(M0.a) as L0_2).a,
        )
        // The open handler captures only the expanded holder, which is replaced only on the
        // marker, so the marker is its only rebuild condition. The dismiss handler below follows
        // the same rule.
        var openHandler = composer.J()
        if (openHandler === empty) {
            openHandler = ExpandedStateAction(expanded, 0)
            composer.f0(openHandler)
        }
        Q0_2.a(
            androidx.compose.foundation.a_2.d(overlayModifier, enabledValue, null, openHandler as () -> Unit, 6),
            null,
            q_2.f,
            0L,
            0.0f,
            null,
            infoIcon,
            composer,
            12583296,
            122,
        )
        composer.p(true)
        // expanded.value is read on every run. The dialog branch and the empty branch use
        // different composer.U keys and share composer.p(false).
        if (expanded.value as Boolean) {
            composer.U(-521956675)
            var dismissHandler = composer.J()
            if (dismissHandler === empty) {
                dismissHandler = ExpandedStateAction(expanded, 1)
                composer.f0(dismissHandler)
            }
            iconContent = defaultIcon
            // DropdownDialogLambda is rebuilt on each run with the current selection, dialog title
            // and style, options, icon, onItemSelected, the expanded holder and tag 1.
            u0_2.c(
                dismissHandler as () -> Unit,
                null,
                h0.d_2.d(
                    -1929964263,
                    DropdownDialogLambda(
                        selectedIndex,
                        dialogTitle,
                        dialogStyle,
                        options,
                        iconContent,
                        onItemSelected,
                        expanded,
                        1,
                    ),
                    composer,
                ),
                composer,
                390,
                2,
            )
        } else {
            iconContent = defaultIcon
            composer.U(-526403749)
        }
        composer.p(false)
    } else {
        // On the skip path, the caller's itemLabel, icon and modifier go to the scope unchanged.
        composer.P()
        labelFunction = itemLabel
        iconContent = icon
        scopeModifier = modifier
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = DropdownSelectorScope(
            scopeModifier,
            enabledValue,
            label,
            isError,
            errorText,
            options,
            selectedIndex,
            onItemSelected,
            labelFunction,
            iconContent,
            dialogStyle,
            dialogTitle,
            changed,
            defaults,
        )
    }
}

/**
 * Emits a box whose modifier chain starts with the clickable a_2.d, then adds b_2.a and a_2.h with
 * 16f, and which holds one k1_2.b text in a resource color. Slots: text 0, enabled 1, onClick 2,
 * fontSizeSp 3. The parameters arrive in a different order from the slots.
 */
fun textButton(
    fontSizeSp: Int,
    changed: Int,
    composer: Z.o_2,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    composer.W(-57669309)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.e(fontSizeSp)) 2048 else 1024)
    }
    // 0x493 and 1170 check bit 0 and slots 0 to 3. With every slot compared, four false results
    // give 2 + 16 + 128 + 1024 = 1170, and the second argument is false.
    if (composer.M(dirty and 1, (dirty and 0x493) != 1170)) {
        // 0x380 is onClick's slot, bits 7 to 9, and 256 is bit 8, which is code 2.
        val onClickChanged = (dirty and 0x380) == 256
        var clickHandler = composer.J()
        if (onClickChanged || clickHandler === Z.k_2.a) {
            clickHandler = DelegatingUnitAction(onClick, 13)
            composer.f0(clickHandler)
        }
        val clickAction = clickHandler as () -> Unit
        // enabled is passed only to this clickable; the text call gets no enabled argument.
        val clickableModifier = androidx.compose.foundation.a_2.d(l0.m.a, enabled, null, clickAction, 6)
        val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
        val paddedModifier = androidx.compose.foundation.layout.a_2.h(clickableModifier.e(fillMaxWidth), 16f)
        val boxPolicy = F.l.d(l0.c_2.a, false)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = l0.a_2.c(composer, paddedModifier)
        val nodeConstructor = K0.i_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.i0()
        }
        Z.b_2.v(composer, boxPolicy, K0.i_2.e)
        Z.b_2.v(composer, locals, K0.i_2.d)
        val setKeyHash = K0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            x.a_2.g(keyHash, composer, keyHash, setKeyHash)
        }
        Z.b_2.v(composer, materialized, K0.i_2.c)
        val textStyle = (composer.k(o1_2.a) as n1_2).m
        // The text flags keep text's slot in bits 1 to 3, add 0x30, and use shl 18 to move
        // fontSizeSp's slot from bits 10 to 12 up to bits 28 to 30. Example: a changed size sets
        // bit 11, which lands on bit 29.
        k1_2.b(
            text,
            fillMaxWidth,
            colorResource(2131100473, composer),
            0L,
            null,
            null,
            0L,
            null,
            g1.k_2(fontSizeSp),
            0L,
            0,
            false,
            0,
            0,
            textStyle,
            composer,
            (dirty and 0xe) or 0x30 or ((dirty shl 18) and 0x70000000),
            0,
            65016,
        )
        composer.p(true)
    } else {
        composer.P()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = TextButtonScope(fontSizeSp, changed, text, onClick, enabled)
    }
}

/**
 * Builds the h1_2 color set for the q0_2.a fields in openDialogField and dropdownSelector. Each
 * part of the field takes four values in the order focused, unfocused, disabled, error. Those are
 * one resource id as is, the same id through q_2.b with 0.6 and with 0.2, and a second id for
 * error. The function keeps no cache, so each call reads every color again.
 */
fun textFieldColors(composer: Z.o_2): h1_2 {
    val focusedText = colorResource(2131100473, composer)
    val unfocusedText = q_2.b(colorResource(2131100473, composer), 0.6f)
    val disabledText = q_2.b(colorResource(2131100473, composer), 0.2f)
    val errorText = colorResource(2131099710, composer)
    // q_2.f fills the four entries right after errorText, in positions 5 to 8.
    val transparent = q_2.f
    // The cursor uses the same id as the title bars' backgrounds, and the error cursor uses the
    // error id.
    val cursor = colorResource(2131100445, composer)
    val errorCursor = colorResource(2131099710, composer)
    // selectionColors is the R.Z_2 the composer returns for a0_2.a, passed as the eleventh
    // argument.
    val selectionColors = composer.k(a0_2.a) as R.Z_2
    val focusedIndicator = colorResource(2131100473, composer)
    val unfocusedIndicator = q_2.b(colorResource(2131100473, composer), 0.6f)
    val disabledIndicator = q_2.b(colorResource(2131100473, composer), 0.2f)
    val errorIndicator = colorResource(2131099710, composer)
    val focusedLeadingIcon = colorResource(2131100473, composer)
    val unfocusedLeadingIcon = q_2.b(colorResource(2131100473, composer), 0.6f)
    val disabledLeadingIcon = q_2.b(colorResource(2131100473, composer), 0.2f)
    val errorLeadingIcon = colorResource(2131099710, composer)
    val focusedTrailingIcon = colorResource(2131100473, composer)
    val unfocusedTrailingIcon = q_2.b(colorResource(2131100473, composer), 0.6f)
    val disabledTrailingIcon = q_2.b(colorResource(2131100473, composer), 0.2f)
    val errorTrailingIcon = colorResource(2131099710, composer)
    val focusedLabel = colorResource(2131100473, composer)
    val unfocusedLabel = q_2.b(colorResource(2131100473, composer), 0.6f)
    val disabledLabel = q_2.b(colorResource(2131100473, composer), 0.2f)
    val errorLabel = colorResource(2131099710, composer)
    val focusedPlaceholder = colorResource(2131100473, composer)
    val unfocusedPlaceholder = q_2.b(colorResource(2131100473, composer), 0.6f)
    val disabledPlaceholder = q_2.b(colorResource(2131100473, composer), 0.2f)
    val errorPlaceholder = colorResource(2131099710, composer)
    val focusedSupportingText = colorResource(2131100473, composer)
    val unfocusedSupportingText = q_2.b(colorResource(2131100473, composer), 0.6f)
    val disabledSupportingText = q_2.b(colorResource(2131100473, composer), 0.2f)
    val errorSupportingText = colorResource(2131099710, composer)
    val focusedPrefix = colorResource(2131100473, composer)
    val unfocusedPrefix = q_2.b(colorResource(2131100473, composer), 0.6f)
    val disabledPrefix = q_2.b(colorResource(2131100473, composer), 0.2f)
    val errorPrefix = colorResource(2131099710, composer)
    val focusedSuffix = colorResource(2131100473, composer)
    val unfocusedSuffix = q_2.b(colorResource(2131100473, composer), 0.6f)
    val disabledSuffix = q_2.b(colorResource(2131100473, composer), 0.2f)
    val errorSuffix = colorResource(2131099710, composer)
    // h1_2 takes its 43 arguments by position, so the groups must keep this order. First come
    // text, four q_2.f values, cursor, error cursor and selection. Then come indicator, leading
    // icon, trailing icon, label, placeholder, supporting text, prefix and suffix.
    return h1_2(
        focusedText,
        unfocusedText,
        disabledText,
        errorText,
        transparent,
        transparent,
        transparent,
        transparent,
        cursor,
        errorCursor,
        selectionColors,
        focusedIndicator,
        unfocusedIndicator,
        disabledIndicator,
        errorIndicator,
        focusedLeadingIcon,
        unfocusedLeadingIcon,
        disabledLeadingIcon,
        errorLeadingIcon,
        focusedTrailingIcon,
        unfocusedTrailingIcon,
        disabledTrailingIcon,
        errorTrailingIcon,
        focusedLabel,
        unfocusedLabel,
        disabledLabel,
        errorLabel,
        focusedPlaceholder,
        unfocusedPlaceholder,
        disabledPlaceholder,
        errorPlaceholder,
        focusedSupportingText,
        unfocusedSupportingText,
        disabledSupportingText,
        errorSupportingText,
        focusedPrefix,
        unfocusedPrefix,
        disabledPrefix,
        errorPrefix,
        focusedSuffix,
        unfocusedSuffix,
        disabledSuffix,
        errorSuffix,
    )
}

/**
 * Emits the same row as showTitleBar but with backIcon in the button. Both title and closeButton
 * have slots in dirty, and the handler is rebuilt from closeButton's slot instead of a direct
 * comparison.
 */
fun showCloseableTitleBar(title: String, closeButton: () -> Unit, composer: Z.o_2, changed: Int) {
    composer.W(-1851471071)
    val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.i(closeButton)) 32 else 16)
    // With both slots filled, two false results give 2 + 16 = 18, and the second argument is
    // false.
    if (composer.M(dirty and 1, (dirty and 0x13) != 18)) {
        // The background wraps b_2.a first, and a_2.k with 0, 0, 0, 3 and mask 7 follows;
        // showDialogTitleBar builds the same modifier.
        val barModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.b_2.a,
                colorResource(2131100445, composer),
                F_2.a,
            ),
            0.0f,
            0.0f,
            0.0f,
            3f,
            7,
        )
        val rowPolicy = X_2.a(F.i_2.b, l0.c_2.u, composer, 54)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = l0.a_2.c(composer, barModifier)
        val nodeConstructor = K0.i_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.i0()
        }
        Z.b_2.v(composer, rowPolicy, K0.i_2.e)
        Z.b_2.v(composer, locals, K0.i_2.d)
        val setKeyHash = K0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            x.a_2.g(keyHash, composer, keyHash, setKeyHash)
        }
        Z.b_2.v(composer, materialized, K0.i_2.c)
        if (!(1.0f > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero")
        }
        val titleModifier = androidx.compose.foundation.layout.a_2.f(LayoutWeightElement(1.0f, true), 5f, 0.0f, 2)
        val titleStyle = (composer.k(o1_2.a) as n1_2).g
        k1_2.b(
            title,
            titleModifier,
            colorResource(2131100476, composer),
            0L,
            null,
            null,
            0L,
            null,
            g1.k_2(3),
            0L,
            0,
            false,
            2,
            0,
            titleStyle,
            composer,
            dirty and 0xe,
            3072,
            56824,
        )
        // 0x70 is closeButton's slot, bits 4 to 6, and 32 is bit 5, which is code 2.
        val closeButtonChanged = (dirty and 0x70) == 32
        var closeHandler = composer.J()
        if (closeButtonChanged || closeHandler === Z.k_2.a) {
            closeHandler = DelegatingUnitAction(closeButton, 6)
            composer.f0(closeHandler)
        }
        // The three title bars' B0_2.e calls differ only in the handler and the icon field:
        // deleteIcon, backIcon or checkIcon.
        B0_2.e(closeHandler as () -> Unit, null, false, null, backIcon, composer, 196608, 30)
        composer.p(true)
    } else {
        composer.P()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = CloseTitleScope(title, closeButton, changed, 0)
    }
}

/**
 * Builds a B0_2.c call with colors from defaultColors.a. Its modifier chains b_2.a onto the
 * caller's modifier and passes the result to b_2.d with 52f. Its content is OutlinedButtonLambda,
 * rebuilt on each run with title, isLoading and enabled. Defaults bit 0x10 is the only default,
 * and it replaces textColor with a resource color.
 */
fun outlinedButton(
    modifier: l0.p_2,
    title: String,
    isLoading: Boolean,
    enabled: Boolean,
    textColor: Long,
    onClick: () -> Unit,
    composer: Z.o_2,
    changed: Int,
    defaults: Int,
) {
    var color = textColor
    composer.W(-429823880)
    // Slots are modifier 0, title 1, isLoading 2, enabled 3, color 4 and onClick 5. title,
    // isLoading, color and onClick are checked even when the caller already set their slots.
    val baseDirty = (
        if ((changed and 6) == 0) {
            (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        ) or (if (composer.g(title)) 32 else 16) or (if (composer.h(isLoading)) 256 else 128)
    // enabled is compared only when changed leaves slot 3 zero. The color test is skipped for a
    // defaulted color, which then records code 1.
    var dirty = (
        if ((changed and 0xc00) == 0) {
            baseDirty or (if (composer.h(enabled)) 2048 else 1024)
        } else {
            baseDirty
        }
        ) or (if ((defaults and 0x10) == 0 && composer.f(color)) 16384 else 8192) or
        (if (composer.i(onClick)) 131072 else 65536)
    // 0x12493 and 74898 check bit 0 and slots 0 to 5, as in titledButton.
    if (composer.M(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.R()
        // With changed bit 0 set and composer.x() false, textColor stays as passed even when
        // defaulted, and only the color slot is cleared. Otherwise a defaulted color is read from
        // the same resource id that titledButton uses.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.P()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else if ((defaults and 0x10) != 0) {
            color = colorResource(2131099697, composer)
            dirty = dirty and 0xe000.inv()
        }
        composer.q()
        val contentColor = colorResource(2131099702, composer)
        val disabledContainerColor = colorResource(2131099698, composer)
        val disabledContentColor = colorResource(2131099699, composer)
        val colorScheme = composer.k(W.z_2.a) as W.x_2
        // The default set is computed once per color scheme and stored in colorScheme.Q;
        // titledButton uses K and labeledCheckbox uses O for theirs.
        var defaultColors = colorScheme.Q
        if (defaultColors == null) {
            val borderWidth = Y.m.a
            val defaultContainer = W.z_2.c(colorScheme, 26)
            val defaultContent = W.z_2.a(colorScheme, W.z_2.c(colorScheme, 26))
            val defaultDisabledContainer = q_2.b(W.z_2.c(colorScheme, 18), 0.12f)
            val defaultDisabledContent = q_2.b(W.z_2.c(colorScheme, 18), 0.38f)
            defaultColors = W.Y_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent)
            colorScheme.Q = defaultColors
        }
        // Unlike titledButton, nothing is compared with 16L here; the four colors go straight to
        // defaultColors.a.
        val buttonColors = defaultColors.a(color, contentColor, disabledContainerColor, disabledContentColor)
        val buttonModifier = androidx.compose.foundation.layout.b_2.d(
            modifier.e(androidx.compose.foundation.layout.b_2.a),
            52f,
        )
        // 0x70000 is onClick's slot, bits 16 to 18, and 131072 is bit 17, which is code 2.
        val onClickChanged = (0x70000 and dirty) == 131072
        var clickHandler = composer.J()
        if (onClickChanged || clickHandler === Z.k_2.a) {
            clickHandler = DelegatingUnitAction(onClick, 14)
            composer.f0(clickHandler)
        }
        // enabled's slot shifts from bits 10 to 12 down to bits 7 to 9. 0x180000 is fixed.
        B0_2.c(
            clickHandler as () -> Unit,
            buttonModifier,
            enabled,
            null,
            buttonColors,
            h0.d_2.d(717680536, OutlinedButtonLambda(title, isLoading, enabled), composer),
            composer,
            0x180000 or ((dirty shr 3) and 0x380),
        )
    } else {
        composer.P()
    }
    val scope = composer.s()
    if (scope != null) {
        // The scope keeps the resolved color, so a defaulted run passes on the resource value
        // along with the defaults bits.
        scope.d = OutlinedButtonScope(modifier, title, isLoading, enabled, color, onClick, changed, defaults)
    }
}

/**
 * Works like showCloseableTitleBar except for checkIcon in the button, handler tag 9 and scope tag
 * 1.
 */
fun showDialogTitleBar(title: String, closeButton: () -> Unit, composer: Z.o_2, changed: Int) {
    composer.W(473568289)
    val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.i(closeButton)) 32 else 16)
    if (composer.M(dirty and 1, (dirty and 0x13) != 18)) {
        val barModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.b_2.a,
                colorResource(2131100445, composer),
                F_2.a,
            ),
            0.0f,
            0.0f,
            0.0f,
            3f,
            7,
        )
        val rowPolicy = X_2.a(F.i_2.b, l0.c_2.u, composer, 54)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = l0.a_2.c(composer, barModifier)
        val nodeConstructor = K0.i_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.i0()
        }
        Z.b_2.v(composer, rowPolicy, K0.i_2.e)
        Z.b_2.v(composer, locals, K0.i_2.d)
        val setKeyHash = K0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            x.a_2.g(keyHash, composer, keyHash, setKeyHash)
        }
        Z.b_2.v(composer, materialized, K0.i_2.c)
        if (!(1.0f > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero")
        }
        val titleModifier = androidx.compose.foundation.layout.a_2.f(LayoutWeightElement(1.0f, true), 5f, 0.0f, 2)
        val titleStyle = (composer.k(o1_2.a) as n1_2).g
        k1_2.b(
            title,
            titleModifier,
            colorResource(2131100476, composer),
            0L,
            null,
            null,
            0L,
            null,
            g1.k_2(3),
            0L,
            0,
            false,
            2,
            0,
            titleStyle,
            composer,
            dirty and 0xe,
            3072,
            56824,
        )
        // closeButton's slot is bits 4 to 6; a value of 32, code 2, or the marker rebuilds
        // DelegatingUnitAction(closeButton, 9).
        val closeButtonChanged = (dirty and 0x70) == 32
        var closeHandler = composer.J()
        if (closeButtonChanged || closeHandler === Z.k_2.a) {
            closeHandler = DelegatingUnitAction(closeButton, 9)
            composer.f0(closeHandler)
        }
        B0_2.e(closeHandler as () -> Unit, null, false, null, checkIcon, composer, 196608, 30)
        composer.p(true)
    } else {
        composer.P()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = CloseTitleScope(title, closeButton, changed, 1)
    }
}

/**
 * Emits a B0_2.b call with b_2.i at 78f, shape M.e_2.a, colors from B0_2.g(tintColor), B0_2.h(4f,
 * 62) and NotificationContentLambda(icon, 3) as content rebuilt on each run. Slots: icon 0,
 * tintColor 1.
 */
fun tintedIcon(icon: y0.g_2, tintColor: Long, composer: Z.o_2, changed: Int) {
    composer.W(-59371056)
    val dirty = changed or (if (composer.g(icon)) 4 else 2) or (if (composer.f(tintColor)) 32 else 16)
    // 0x13 and 18 check bit 0 and both slots, and two false results give 18.
    if (composer.M(dirty and 1, (dirty and 0x13) != 18)) {
        val iconModifier = androidx.compose.foundation.layout.b_2.i(l0.m.a, 78f)
        // (dirty shr 3) and 0xe moves tintColor's slot from bits 4 to 6 to bits 1 to 3 for B0_2.g,
        // whose first argument is tintColor.
        val containerColors = B0_2.g(tintColor, composer, (dirty shr 3) and 0xe)
        B0_2.b(
            iconModifier,
            M.e_2.a,
            containerColors,
            B0_2.h(4f, 62),
            null,
            h0.d_2.d(1289669186, NotificationContentLambda(icon, 3), composer),
            composer,
            196614,
            16,
        )
    } else {
        composer.P()
    }
    val scope = composer.s()
    if (scope != null) {
        // TintedIconScope takes icon, changed, 0 and tintColor, in this order.
        scope.d = TintedIconScope(icon, changed, 0, tintColor)
    }
}

/**
 * Emits a row whose modifier combines b_2.a with selection.c_2(checked, S0.f_2(1), handler); the
 * row holds a W.w_2.a checkbox and a k1_2.b title. The row and the checkbox get separate
 * CheckChangeAction handlers, tags 0 and 1, each capturing onCheckChanged and checked. Slots:
 * title 0, checked 1, onCheckChanged 2.
 */
fun labeledCheckbox(
    title: String,
    checked: Boolean,
    onCheckChanged: (Boolean) -> Unit,
    composer: Z.o_2,
    changed: Int,
) {
    composer.W(383043593)
    val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.h(checked)) 32 else 16) or
        (if (composer.i(onCheckChanged)) 256 else 128)
    // All three slots are compared, so three false results give 2 + 16 + 128 = 146, and the second
    // argument is false.
    if (composer.M(dirty and 1, (dirty and 0x93) != 146)) {
        val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
        val role = S0.f_2(1)
        val callbackFlags = dirty and 0x380
        val checkedFlags = dirty and 0x70
        // 0x380 is the callback's slot and 0x70 is checked's slot; 256 and 32 are code 2 in each.
        // Both handlers capture both values, so a change in either rebuilds them, and checkChanged
        // repeats the same test.
        val toggleChanged = (callbackFlags == 256) or (checkedFlags == 32)
        var toggleHandler = composer.J()
        val empty = Z.k_2.a
        if (toggleChanged || toggleHandler === empty) {
            toggleHandler = CheckChangeAction(onCheckChanged, checked, 0)
            composer.f0(toggleHandler)
        }
        val onToggle = toggleHandler as (Boolean) -> Unit
        val rowModifier = l0.a_2.a(
            fillMaxWidth,
            androidx.compose.foundation.selection.c_2(checked, role, onToggle),
        )
        val centerVertically = l0.c_2.u
        val rowPolicy = X_2.a(F.i_2.a, centerVertically, composer, 48)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = l0.a_2.c(composer, rowModifier)
        val nodeConstructor = K0.i_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.i0()
        }
        Z.b_2.v(composer, rowPolicy, K0.i_2.e)
        Z.b_2.v(composer, locals, K0.i_2.d)
        val setKeyHash = K0.i_2.f
        if (composer.O || composer.J() != keyHash) {
            x.a_2.g(keyHash, composer, keyHash, setKeyHash)
        }
        Z.b_2.v(composer, materialized, K0.i_2.c)
        // spacing is 0f, passed to a_2.h for the checkbox and as the first value of the title's
        // a_2.k with mask 14.
        val spacing = 0f
        val companion = l0.m.a
        val checkboxModifier = androidx.compose.foundation.layout.a_2.h(companion, spacing)
        val checkedColor = colorResource(2131099673, composer)
        val markColor = q_2.g
        val colorScheme = composer.k(W.z_2.a) as W.x_2
        // The default set is computed once per color scheme and written to colorScheme.O.
        var defaultColors = colorScheme.O
        if (defaultColors == null) {
            val checkedBox = W.z_2.c(colorScheme, Y.a_2.d)
            val transparent = q_2.f
            val checkedToken = Y.a_2.b
            val checkedBorder = W.z_2.c(colorScheme, checkedToken)
            val disabledToken = Y.a_2.c
            val disabledBox = q_2.b(W.z_2.c(colorScheme, disabledToken), 0.38f)
            val disabledMark = q_2.b(W.z_2.c(colorScheme, disabledToken), 0.38f)
            val checkedMark = W.z_2.c(colorScheme, checkedToken)
            val uncheckedBorder = W.z_2.c(colorScheme, Y.a_2.f)
            val disabledBorder = q_2.b(W.z_2.c(colorScheme, disabledToken), 0.38f)
            val disabledUncheckedBorder = q_2.b(W.z_2.c(colorScheme, Y.a_2.e), 0.38f)
            val disabledIndeterminateBorder = q_2.b(W.z_2.c(colorScheme, disabledToken), 0.38f)
            defaultColors = W.t_2(
                checkedBox,
                transparent,
                checkedBorder,
                transparent,
                disabledBox,
                transparent,
                disabledMark,
                checkedMark,
                uncheckedBorder,
                disabledBorder,
                disabledUncheckedBorder,
                disabledIndeterminateBorder,
            )
            colorScheme.O = defaultColors
        }
        val transparentColor = q_2.f
        // Each candidate is compared with 16L three ways, and only a value equal to 16L falls back
        // to the default entry at its position. markColor from q_2.g fills positions 1, 5, 7 and 9
        // to 12, q_2.f fills 2, 4 and 6, and the resource color fills 3 and 8. Example: if
        // checkedColor read 16L, positions 3 and 8 would take defaultColors.c and defaultColors.h.
        val markCompare = if (markColor < 16L) -1 else if (markColor == 16L) 0 else 1
        val firstColor = if (markCompare != 0) markColor else defaultColors.a
        val transparentCompare = if (transparentColor < 16L) -1 else if (transparentColor == 16L) 0 else 1
        val secondColor = if (transparentCompare != 0) transparentColor else defaultColors.b
        val checkedCompare = if (checkedColor < 16L) -1 else if (checkedColor == 16L) 0 else 1
        val thirdColor = if (checkedCompare != 0) checkedColor else defaultColors.c
        val fourthColor = if (transparentCompare != 0) transparentColor else defaultColors.d
        val fifthColor = if (markCompare != 0) markColor else defaultColors.e
        val sixthColor = if (transparentCompare == 0) defaultColors.f else transparentColor
        val seventhColor = if (markCompare != 0) markColor else defaultColors.g
        val eighthColor = if (checkedCompare != 0) checkedColor else defaultColors.h
        val ninthColor = if (markCompare != 0) markColor else defaultColors.i
        val tenthColor = if (markCompare != 0) markColor else defaultColors.j
        val eleventhColor = if (markCompare != 0) markColor else defaultColors.k
        val twelfthColor = if (markCompare != 0) markColor else defaultColors.l
        val checkboxColors = W.t_2(
            firstColor,
            secondColor,
            thirdColor,
            fourthColor,
            fifthColor,
            sixthColor,
            seventhColor,
            eighthColor,
            ninthColor,
            tenthColor,
            eleventhColor,
            twelfthColor,
        )
        val checkChanged = (callbackFlags == 256) or (checkedFlags == 32)
        var checkHandler = composer.J()
        if (checkChanged || checkHandler === empty) {
            checkHandler = CheckChangeAction(onCheckChanged, checked, 1)
            composer.f0(checkHandler)
        }
        // (dirty shr 3) and 0xe moves checked's slot to bits 1 to 3 for W.w_2.a, whose first
        // argument is checked; 0x180 is fixed.
        W.w_2.a(
            checked,
            checkHandler as (Boolean) -> Unit,
            checkboxModifier,
            false,
            checkboxColors,
            composer,
            ((dirty shr 3) and 0xe) or 0x180,
        )
        val titleStyle = (composer.k(o1_2.a) as n1_2).h
        // The title passes 0L as its color and keeps its slot in bits 1 to 3. Its style is the h
        // entry of n1_2, where the title bars use g and the text fields use m.
        k1_2.b(
            title,
            androidx.compose.foundation.layout.a_2.k(companion, spacing, 0.0f, 0.0f, 0.0f, 14),
            0L,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            titleStyle,
            composer,
            (dirty and 0xe) or 0x30,
            0,
            65532,
        )
        // The single composer.p(true) closes the row node.
        composer.p(true)
    } else {
        composer.P()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = LabeledCheckboxScope(title, checked, onCheckChanged, changed)
    }
}
