/*
 * Implements a duration packed into one Long, whose lowest bit picks nanoseconds (0) or
 * milliseconds (1) and whose higher bits hold the signed count. plusDuration and addWhole store
 * results in nanoseconds while they fit within MAX_NANOS and pass larger values, as millisecond
 * counts, to c_2.B. The INFINITE and NEG_INFINITE raw values short-circuit addition, unit
 * conversion and formatting. getValueIn converts a raw value into one unit, and toString builds
 * text like "1d 2h 3m 4.5s" from those conversions.
 */
package app.time

/**
 * Represents the amount of time one instant of time is away from another.
 *
 * The lowest bit of the raw value selects the unit: 0 for nanoseconds, 1 for milliseconds.
 */
@JvmInline
value class Duration internal constructor(private val rawValue: Long) : Comparable<Duration> {

    companion object {
        const val ZERO_INT = 0
        val INFINITE = com.bumptech.glide.c_2.B(DURATION_NUM_MAX_VALUE)
        val NEG_INFINITE = com.bumptech.glide.c_2.B(DURATION_NUM_MIN_VALUE)

        fun isInfinite(rawValue: Long): Boolean = rawValue == INFINITE || rawValue == NEG_INFINITE
    }


    /**
     * When the signs differ, or both values use the same unit, the raw Longs compare directly
     * because the shift that packs them preserves order.
     */
    override operator fun compareTo(other: Duration): Int {
        val thislong = this.rawValue
        val otherlong = other.rawValue
        return if (((thislong xor otherlong) < 0 || (thislong and 1L) == (otherlong and 1L)))
            thislong.compareTo(otherlong)
        else {
            // With the same sign but different units, the millisecond value is ranked as the
            // larger magnitude, because sums produce milliseconds only beyond the nanosecond
            // range. For example, a positive millisecond value against a positive nanosecond value
            // gives 1 - 0 = 1.
            val resultSign = (thislong.toInt() and 1) - (otherlong.toInt() and 1)
            if (thislong < 0) -resultSign else resultSign
        }
    }

    /**
     * Returns "0s" for zero and "Infinity" or "-Infinity" for the infinite values; otherwise it
     * prints each unit down from days, with fractional seconds or a sub-second unit. A negative
     * value with several parts is wrapped as "-(1h 30m)".
     */
    override fun toString(): String {
        var theDuration = rawValue
        if (theDuration == 0L) {
            return "0s"
        }
        if (isInfinite(theDuration)) {
            return if (theDuration > 0) "Infinity" else "-Infinity"
        }

        val isNegative = theDuration < 0
        return buildString {
            if (isNegative) append('-')
            // Absolute value of the raw form, keeping the unit bit
            if (theDuration < 0) theDuration = (theDuration.toInt() and 1) + (-(theDuration shr 1) shl 1)
            val days: Long
            val hours: Int
            val minutes: Int
            val seconds: Int
            val nanoseconds: Int

            when {
                isInfinite(theDuration) -> {
                    days = Long.MAX_VALUE
                    hours = 0
                    minutes = 0
                    seconds = 0
                    nanoseconds = 0
                }

                else -> {
                    days = getValueIn(theDuration, TimeUnit2.DAYS)
                    hours = (getValueIn(theDuration, TimeUnit2.HOURS) % 24).toInt()
                    minutes = (getValueIn(theDuration, TimeUnit2.MINUTES) % 60).toInt()
                    seconds = (getValueIn(theDuration, TimeUnit2.SECONDS) % 60).toInt()
                    // A millisecond value gives its last three millisecond digits scaled to
                    // nanoseconds, for example 2_345 ms gives 345_000_000; a nanosecond value
                    // keeps the part below one second.
                    nanoseconds = (if ((theDuration.toInt() and 1) == 1)
                        (theDuration shr 1) % 1_000 * 1_000_000
                    else
                        (theDuration shr 1) % 1_000_000_000).toInt()
                }
            }
            val hasDays = days != 0L
            val hasHours = hours != 0
            val hasMinutes = minutes != 0
            val hasSeconds = seconds != 0
            val hasNanos = nanoseconds != 0
            var components = 0

            // The fraction is zero-padded to decimalPlaces and trailing zeros are dropped. Up to
            // two remaining digits print as they are, and longer ones are extended to a multiple
            // of three. For example, 500_000_000 ns gives "1.5s", while 123_400_000 gives
            // "1.123400s".
            fun Int.appendFraction(fraction: Int, decimalPlaces: Int, unit: String, alwaysUseDecimalPlaces: Boolean) {
                append(this)
                if (fraction != 0) {
                    append('.')
                    val frac = fraction.toString().padStart(decimalPlaces, '0')
                    val nonZeroDigits = frac.indexOfLast { it != '0' } + 1
                    if (!alwaysUseDecimalPlaces && nonZeroDigits < 3)
                        append(frac, 0, nonZeroDigits)
                    else
                        append(frac, 0, (nonZeroDigits + 2) / 3 * 3)
                }
                append(unit)
            }

            fun StringBuilder.appendDelimiter() { if (components > 0) append(' ') }

            // accumulated stays true until a unit is printed, and after that, zero middle units
            // are printed as well, so 1 day and 5 seconds prints "1d 0h 0m 5s" and not "1d 5s".
            var accumulated = true
            if (hasDays) {
                appendDelimiter()
                components++
                accumulated = false
                append(days)
                append('d')
            }
            if (hasHours || (!accumulated && (hasMinutes || hasSeconds || hasNanos))) {
                appendDelimiter()
                components++
                accumulated = false
                append(hours)
                append('h')
            }
            if (hasMinutes || (!accumulated && (hasSeconds || hasNanos))) {
                appendDelimiter()
                components++
                accumulated = false
                append(minutes)
                append('m')
            }

            if (hasSeconds || hasNanos) {
                appendDelimiter()
                components++

                when {
                    // Whole seconds or any larger unit put the sub-second part in seconds;
                    // otherwise the largest unit that is not zero is chosen, so 1_500_000 ns
                    // prints "1.5ms".
                    seconds != 0 || hasDays || hasHours || hasMinutes -> {
                        seconds.appendFraction(nanoseconds, 9, "s", false)
                    }

                    nanoseconds >= 1_000_000 -> {
                        (nanoseconds / 1_000_000).appendFraction(nanoseconds % 1_000_000, 6, "ms", false)
                    }

                    nanoseconds >= 1_000 -> {
                        (nanoseconds / 1_000).appendFraction(nanoseconds % 1_000, 3, "us", false)
                    }

                    else -> {
                        append(nanoseconds)
                        append("ns")
                    }
                }
            }
            // Index 1 is just after the '-' appended first, so the parentheses enclose every
            // component.
            if (isNegative && components > 1) { insert(1, '(').append(')')
            }
        }
    }
}

// Sums two raw duration values
fun Long.plusDuration(other: Long): Long {
    // An infinite operand wins, except that adding opposite infinities throws.
    if (Duration.isInfinite(this)) {
        if (Duration.isInfinite(other) && (this xor other) < 0L) {
            throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
        } else {
            return this
        }
    }
    if (Duration.isInfinite(other)) {
        return other
    }

    // The unit bits decide the path: matching units add their counts directly, and mixed units go
    // through addWhole with the millisecond count first.
    val THIS_NANOS = this.toInt() and 1
    val OTHER_NANOS = other.toInt() and 1
    if (THIS_NANOS == OTHER_NANOS) {
        val result = (this shr 1) + (other shr 1)
        return when (THIS_NANOS) {
            // A nanosecond sum that leaves the nanosecond range is truncated to whole milliseconds
            // and passed to c_2.B.
            0 -> if (result in -MAX_NANOS..MAX_NANOS)
                result shl 1
            else
                com.bumptech.glide.c_2.B(result / 1_000_000)
            else -> if (result in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS)
                // A millisecond sum small enough to fit in nanoseconds goes back to the nanosecond
                // form, for example 3 ms becomes raw 6_000_000.
                result * 1_000_000 shl 1
            else
                com.bumptech.glide.c_2.B(result.coerceIn(-MAX_MILLIS, MAX_MILLIS))
        }
    } else {
        return when (THIS_NANOS) {
            1 -> addWhole(this shr 1, other shr 1)
            else -> addWhole(other shr 1, this shr 1)
        }
    }
}

// Adds a millisecond value and a nanosecond value
fun addWhole(millis: Long, nanos: Long): Long {
    // The nanoseconds are split into whole milliseconds plus a remainder that is added back, for
    // example 2 ms plus 3_500_000 ns gives 5_500_000 ns, or raw 11_000_000.
    val nanosAsMillis = nanos / 1_000_000
    val result = millis + nanosAsMillis
    return when {
        // An out-of-range sum keeps only milliseconds, clamped to ±MAX_MILLIS, and drops the
        // sub-millisecond remainder.
        result in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS -> (result * 1_000_000 + (nanos - nanosAsMillis * 1_000_000)) shl 1
        else -> com.bumptech.glide.c_2.B(result.coerceIn(-MAX_MILLIS, MAX_MILLIS))
    }
}

/**
 * The two bounds are exact negatives of each other, so the range is symmetric around zero.
 */
internal const val DURATION_NUM_MIN_VALUE = -0x3fff_ffff_ffff_ffff
internal const val DURATION_NUM_MAX_VALUE = 0x3fff_ffff_ffff_ffff

private const val MAX_NANOS = 4_611_686_018_426_999_999L
private const val MAX_MILLIS = DURATION_NUM_MAX_VALUE
/**
 * The largest millisecond count whose value in nanoseconds stays within MAX_NANOS.
 */
private const val MAX_NANOS_IN_MILLIS = MAX_NANOS / 1_000_000

/**
 * The infinite raw values map to Long.MAX_VALUE and Long.MIN_VALUE. Any other value passes its
 * count, the unit taken from its low bit and the target unit to d_2.h.
 */
fun getValueIn(rawValue: Long, unit: TimeUnit2): Long {
    if (rawValue == Duration.INFINITE) return Long.MAX_VALUE
    if (rawValue == Duration.NEG_INFINITE) return Long.MIN_VALUE
    val upperUnit = when ((rawValue.toInt() and 1) == 0) {
        true -> TimeUnit2.NANOSECONDS
        else -> TimeUnit2.MILLISECONDS
    }
    return com.bumptech.glide.d_2.h(rawValue shr 1, upperUnit, unit)
}
