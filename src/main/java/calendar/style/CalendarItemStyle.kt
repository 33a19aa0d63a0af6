/*
 * Serves several unrelated interfaces from one class, with instances told apart only by an integer
 * kind: a value source whose get() dispatches on kind, a CreationExtras key, a clock, and a Task
 * continuation. The companion adds two static helpers. create() reads a styled attribute set and
 * checks its insets. createViewModelProvider() builds a ViewModelProvider, choosing its factory by
 * a bit mask. setCardPadding copies a card's elevation and padding flags into its RoundedDrawable,
 * then sets the delegate's shadow padding from them.
 */
package calendar.style

import android.content.Context
import android.graphics.Rect
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import card.CardContainer
import card.CardPadding
import card.RoundedDrawable
import com.google.android.gms.internal.measurement.zzoy
import com.google.android.gms.internal.measurement.zzpz
import com.google.android.gms.internal.measurement.zzqi
import com.google.android.gms.internal.measurement.zzql
import com.google.android.gms.internal.measurement.zzqu
import com.google.android.gms.internal.measurement.zzrj
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import common.Event
import delegate.CardDelegate
import factory.DefaultFactory
import resources.StyledResources
import shape.FixedCornerSize
import shape.ShapeModel
import styles.Styleables
import time.TimeSource

/**
 * Only get() reads kind; the other overrides behave the same for every instance.
 */
class CalendarItemStyle(val kind: Int) : ValueSource, CreationExtras.Key<Any>, TimeSource,
    SuccessContinuation<Void, Boolean> {

    companion object {

        @JvmField
        var cachedStyle: CalendarItemStyle? = null

        /**
         * Preallocated instances for kinds 0 to 17; kind 17 has no branch of its own in get() and
         * falls to the else case.
         */
        @JvmField
        val KIND_0 = CalendarItemStyle(0)
        @JvmField
        val KIND_1 = CalendarItemStyle(1)
        @JvmField
        val KIND_2 = CalendarItemStyle(2)
        @JvmField
        val KIND_3 = CalendarItemStyle(3)
        @JvmField
        val KIND_4 = CalendarItemStyle(4)
        @JvmField
        val KIND_5 = CalendarItemStyle(5)
        @JvmField
        val KIND_6 = CalendarItemStyle(6)
        @JvmField
        val KIND_7 = CalendarItemStyle(7)
        @JvmField
        val KIND_8 = CalendarItemStyle(8)
        @JvmField
        val KIND_9 = CalendarItemStyle(9)
        @JvmField
        val KIND_10 = CalendarItemStyle(10)
        @JvmField
        val KIND_11 = CalendarItemStyle(11)
        @JvmField
        val KIND_12 = CalendarItemStyle(12)
        @JvmField
        val KIND_13 = CalendarItemStyle(13)
        @JvmField
        val KIND_14 = CalendarItemStyle(14)
        @JvmField
        val KIND_15 = CalendarItemStyle(15)
        @JvmField
        val KIND_16 = CalendarItemStyle(16)
        @JvmField
        val KIND_17 = CalendarItemStyle(17)

        @JvmStatic
        fun create(context: Context, styleResId: Int): CalendarItemStyle {
            // A styleResId of 0 is rejected through Event.checkArgument before any attribute is
            // read.
            Event.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            // The indices passed to the TypedArray getters below are positions within
            // Styleables.calendarItem, not resource ids.
            val array = context.obtainStyledAttributes(styleResId, Styleables.calendarItem)
            // Rect takes left, top, right, bottom, so attribute 0 becomes left, 2 top, 1 right and
            // 3 bottom; a missing attribute gives 0 pixels.
            val rect = Rect(
                array.getDimensionPixelOffset(0, 0),
                array.getDimensionPixelOffset(2, 0),
                array.getDimensionPixelOffset(1, 0),
                array.getDimensionPixelOffset(3, 0)
            )
            StyledResources.readStyledValue(context, array, 4)
            StyledResources.readStyledValue(context, array, 9)
            StyledResources.readStyledValue(context, array, 7)
            array.getDimensionPixelSize(8, 0)
            ShapeModel.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0), FixedCornerSize(0)).build()
            // The TypedArray must not be read after recycle(); the insets needed later are already
            // copied into rect.
            array.recycle()
            val style = CalendarItemStyle(23)
            // The insets are checked only after the array is recycled, so a failing check cannot
            // leave the array unreleased.
            Event.checkNonNegative(rect.left)
            Event.checkNonNegative(rect.top)
            Event.checkNonNegative(rect.right)
            Event.checkNonNegative(rect.bottom)
            return style
        }

        // Bit 2 of defaultsMask means the factory was not given and the owner's default is used.
        @JvmStatic
        fun createViewModelProvider(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory?,
            defaultsMask: Int
        ): ViewModelProvider {
            // Without bit 2 the caller's factory is used as given, so a null factory with that bit
            // clear reaches the !! below and throws NullPointerException; for example, mask 2 or 3
            // with a HasDefaultViewModelProviderFactory owner uses the owner's factory, while mask
            // 0 keeps the argument.
            var providerFactory = factory
            if ((defaultsMask and 2) != 0) {
                providerFactory = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelProviderFactory
                } else {
                    DefaultFactory.instance
                }
            }
            // Creation extras come from the owner whenever it offers defaults, even when an
            // explicit factory was passed.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            return ViewModelProvider(owner.viewModelStore, providerFactory!!, extras)
        }
    }

    fun setCardPadding(holder: CardDelegate, elevation: Float) {
        // Assumes holder.background is a RoundedDrawable and holder.card is a CardContainer; any
        // other type makes these casts throw ClassCastException.
        val drawable = holder.background as RoundedDrawable
        val card = holder.card as CardContainer
        val useCompatPadding = card.useCompatPadding
        val preventCornerOverlap = card.preventCornerOverlap
        // The drawable is changed, re-bounded and redrawn only when one of the three values
        // differs, so a repeated call with the same values skips that work.
        if (elevation != drawable.elevation || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.elevation = elevation
            drawable.useCompatPadding = useCompatPadding
            drawable.preventCornerOverlap = preventCornerOverlap
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }
        // Without compatibility padding, the shadow padding is cleared to zero on every side and
        // no padding is computed.
        if (!card.useCompatPadding) {
            holder.setShadowPadding(0, 0, 0, 0)
            return
        }
        // Reads the drawable after the update above, so the padding uses the elevation just
        // stored.
        val paddedDrawable = holder.background as RoundedDrawable
        val padding = paddedDrawable.elevation
        val radius = paddedDrawable.radius
        // Fractional padding is rounded up, not truncated: a computed 3.2 becomes 4 pixels, while
        // an exact 3.0 stays 3.
        val horizontal = Math.ceil(
            CardPadding.horizontalPadding(
                padding,
                radius,
                card.preventCornerOverlap
            ).toDouble()
        ).toInt()
        val vertical = Math.ceil(
            CardPadding.verticalPadding(
                padding,
                radius,
                card.preventCornerOverlap
            ).toDouble()
        ).toInt()
        // Left and right get the horizontal value, top and bottom the vertical one.
        holder.setShadowPadding(horizontal, vertical, horizontal, vertical)
    }

    override fun now(): Long {
        // Wall-clock milliseconds since the epoch, so the value can jump if the device clock is
        // changed.
        return System.currentTimeMillis()
    }

    override fun then(result: Void?): Task<Boolean> {
        // Ignores the Void result and returns an already completed Task whose value is true.
        return Tasks.forResult(true)
    }

    // Each flag branch first reads the flag list so the flag definitions are loaded.
    override fun get(): Any {
        // Kinds 0 to 16 each call one fixed static getter, and kinds 4, 6, 9 and 11 convert their
        // result with toInt(); kind 17, or any other value, uses zzpz.zza(). Because the return
        // type is Any, primitive results are boxed.
        return when (kind) {
            0 -> {
                val flags: List<*> = FlagRegistry.flags
                zzoy.zzh()
            }
            1 -> {
                val flags: List<*> = FlagRegistry.flags
                zzoy.zzm()
            }
            2 -> {
                val flags: List<*> = FlagRegistry.flags
                zzoy.zzH()
            }
            3 -> {
                val flags: List<*> = FlagRegistry.flags
                zzqi.zze()
            }
            4 -> {
                val flags: List<*> = FlagRegistry.flags
                zzoy.zzs().toInt()
            }
            5 -> {
                val flags: List<*> = FlagRegistry.flags
                zzoy.zzad()
            }
            6 -> {
                val flags: List<*> = FlagRegistry.flags
                zzoy.zzp().toInt()
            }
            7 -> {
                val flags: List<*> = FlagRegistry.flags
                zzoy.zzj()
            }
            8 -> {
                val flags: List<*> = FlagRegistry.flags
                zzoy.zzab()
            }
            9 -> {
                val flags: List<*> = FlagRegistry.flags
                zzoy.zzX().toInt()
            }
            10 -> {
                val flags: List<*> = FlagRegistry.flags
                zzoy.zzC()
            }
            11 -> {
                val flags: List<*> = FlagRegistry.flags
                zzoy.zzai().toInt()
            }
            12 -> {
                val flags: List<*> = FlagRegistry.flags
                zzrj.zza()
            }
            13 -> {
                val flags: List<*> = FlagRegistry.flags
                zzqu.zzb()
            }
            14 -> {
                val flags: List<*> = FlagRegistry.flags
                zzql.zzb()
            }
            15 -> {
                val flags: List<*> = FlagRegistry.flags
                zzql.zzf()
            }
            16 -> {
                val flags: List<*> = FlagRegistry.flags
                zzql.zze()
            }
            else -> zzpz.zza()
        }
    }

}
