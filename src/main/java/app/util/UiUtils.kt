/*
 * Collects small platform adapters: a Deferred-to-ListenableFuture bridge, a border modifier and
 * KClass-to-Java class lookups. It also has tooltip setup with a fallback before API 26,
 * one-decimal float formatting and clamped shrinking of packed float pairs. The functions share no
 * state of their own; only setTooltipText works through the static pending and active handlers of
 * TooltipCompatHandler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * Callback contract with a failure path carrying an Int reason and a success path carrying the
 * Typeface and a boolean.
 */
abstract class BottomOverlayWindowInsetsAdjustment {
    abstract fun onTypefaceRequestFailed(reason: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface, flag: Boolean)
}

/**
 * Completion maps onto the future: no cause sets the value, a CancellationException cancels it,
 * and any other cause fails it. The returned string only labels the future in its toString.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Deferred<T>.asListenableFuture(): ListenableFuture<T> =
    CallbackToFutureAdapter.getFuture { completer ->
        invokeOnCompletion { cause ->
            when (cause) {
                // getCompleted runs only when the Deferred has finished without a cause, so it
                // returns the value rather than throwing.
                null -> completer.set(getCompleted())
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(cause)
            }
        }
        "Deferred.asListenableFuture"
    }

/**
 * Adds the border as a node element built from the stroke's width and brush, drawn following
 * shape.
 */
fun Modifier.border(border: BorderStroke, shape: Shape): Modifier =
    this.then(BorderModifierNodeElement(border.width, border.brush, shape))

/**
 * Reads the backing Java class directly, so a primitive KClass such as Int::class gives the
 * primitive int class.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> getJavaClass(_this: KClass<T>): Class<T> =
    (_this as ClassBasedDeclarationContainer).jClass as Class<T>

fun getJavaObjectType(_this: KClass<*>): Class<*> =
        (_this as ClassBasedDeclarationContainer).jClass.let {
    // Non-primitive classes pass through unchanged; Int::class, for example, comes back as
    // java.lang.Integer.
    if (!it.isPrimitive) return@let it
            // Primitive classes are mapped to their boxed counterparts.
            when (it.getName()) {
            "boolean" -> java.lang.Boolean::class.java
                    "byte" -> java.lang.Byte::class.java
                    "short" -> java.lang.Short::class.java
                    "char" -> java.lang.Character::class.java
                    "int" -> java.lang.Integer::class.java
                    "long" -> java.lang.Long::class.java
                    "float" -> java.lang.Float::class.java
                    "double" -> java.lang.Double::class.java
            "void" -> java.lang.Void::class.java
        else -> it
            }
                }

fun setTooltipText(_this: View, tooltipText: CharSequence?)  {
    // From API 26 the work is handed to Api26Impl, and the compat handlers are not touched.
    if (Build.VERSION.SDK_INT >= 26) {
        Api26Impl.setTooltipText(_this, tooltipText)
        return
    }
    val pendingHandler = TooltipCompatHandler.sPendingHandler
    // A pending tooltip for this same view is cancelled first, whatever the new text is.
    if (pendingHandler != null && pendingHandler.mAnchor === _this) {
        TooltipCompatHandler.setPendingHandler(null)
    }
    // Null or empty text removes the tooltip: an active one on this view is hidden, and the
    // long-click and hover listeners are cleared.
    if (TextUtils.isEmpty(tooltipText)) {
        val activeHandler = TooltipCompatHandler.sActiveHandler
        if (activeHandler != null && activeHandler.mAnchor === _this) {
            activeHandler.hide()
        }
        _this.setOnLongClickListener(null)
        _this.isLongClickable = false
        _this.setOnHoverListener(null)
        return
    }
    TooltipCompatHandler(_this, tooltipText)
}

/**
 * Rounds to one decimal. For example, 2.46 becomes 24.6, which truncates to 24; the remainder 0.6
 * bumps it to 25, giving "2.5" (and -2.46 gives "-2.5").
 */
fun format(f: Float): String {
    if (f.isNaN()) {
        return "NaN"
    }
    if (f.isInfinite()) {
        return if (f < 0.0f) "-Infinity" else "Infinity"
    }
    val afterDecimal = 0
    // With afterDecimal at 0, decimals is 1 and factor is 10, so the decimals > 0 branch below
    // always returns the float's toString.
    val decimals = Math.max(1, afterDecimal)
    val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
    var value = (f * factor).toInt()
    val remainder = f * factor - value
    if (remainder >= 0.5f) {
        value += 1
    } else if (remainder <= -0.5f) {
        value -= 1
    }
    return (value.toFloat() / factor).let {
        return if (decimals > 0) {
            it.toString()
        } else {
            it.toInt().toString()
        }
    }
}

// Reduces both packed float halves by delta, never going below zero.
fun shrinkRect(rect: Long, delta: Float): Long {
    val newLeft = Math.max(0f, java.lang.Float.intBitsToFloat((rect shr 32).toInt()) - delta)
    val newTop = Math.max(0f, java.lang.Float.intBitsToFloat((rect and 0xFFFFFFFFL).toInt()) - delta)
    // Repacks with the same layout as packFloats; for example (5f, 2f) shrunk by 3 gives (2f, 0f),
    // as 2 - 3 clamps to zero.
    return (java.lang.Float.floatToRawIntBits(newLeft).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(newTop).toLong() and 0x00000000FFFFFFFFL)
}
