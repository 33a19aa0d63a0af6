/*
 * Defines the sealed root of the support screen's events, and its companion holds standalone
 * helpers. awaitLifecycleStarted suspends a coroutine until a lifecycle reaches STARTED.
 * parsePathData walks a path data string, cuts it at each command letter, splits each piece into
 * float parameters in an oversized scratch array, and trims that array with copyFloats before
 * building a PathSegment. deepCopyPathData duplicates a parsed array element by element.
 */
package app.techsupport

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.graphics.PathSegment
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

sealed class TechSupportEvent {
    companion object {
        /**
         * Returns at once if the lifecycle is already STARTED or later; otherwise it suspends
         * until an ON_START event arrives.
         */
        suspend fun awaitLifecycleStarted(lifecycle: Lifecycle) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
            // Declared outside the suspension so the finally block can still reach the observer if
            // the coroutine is cancelled.
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_START) {
                            continuation.resume(Unit)
                        }
                    }
                    observer = startObserver
                    lifecycle.addObserver(startObserver)
                }
            } finally {
                // Detach the observer whether the wait finished or was cancelled
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        /**
         * Returns a copy of [input] resized to [resultSize], padded with zeros if it grows.
         */
        fun copyFloats(input: FloatArray, resultSize: Int): FloatArray {
            // Negative sizes are rejected before any allocation.
            if (resultSize < 0) throw IllegalArgumentException()
            if (input.size < 0) throw ArrayIndexOutOfBoundsException()

            val result = FloatArray(resultSize)
            // Copies min(resultSize, input.size) elements. For example, a 3-element input with
            // resultSize 5 leaves the last two slots zero, and with resultSize 2 it drops the
            // third element.
            input.copyInto(result, startIndex = 0, endIndex = minOf(resultSize, input.size))
            return result
        }

        /**
         * Parses the given path data string [s] into an array of [PathSegment] objects, each representing a path node.
         */
        fun parsePathData(s: String): Array<PathSegment> {
            val results = ArrayList<PathSegment>()
            var start = 0
            // The first character is taken as a command letter, so the search for the next letter
            // starts at index 1.
            var end = 1

            while (end < s.length) {
                // Advance to the next command letter; 'e'/'E' belong to number exponents
                while (end < s.length) {
                    val c = s[end]
                    // A product that is not positive means c lies between 'A' and 'Z', or between
                    // 'a' and 'z', inclusive.
                    if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                        break
                    }
                    end++
                }

                // The segment runs from the current command letter up to, but not including, the
                // next one.
                val segment = s.substring(start, end).trim()
                if (segment.isNotEmpty()) {
                    val params = when {
                        segment[0].lowercaseChar() == 'z' -> FloatArray(0)
                        else -> try {
                            // The segment length is an upper bound on the number count, because
                            // each number needs at least one character.
                            val tmp = FloatArray(segment.length)
                            var count = 0
                            // Starts at 1 to skip the command letter. For example, "M10-5.5.3"
                            // yields 10, then -5.5 (the minus starts a new number), then .3 (a
                            // second dot starts a new number), giving [10, -5.5, 0.3].
                            var eolIndex = 1
                            while (eolIndex < segment.length) {
                                var prevIsExponent = false
                                var seenDot = false
                                var endOfNumber = false
                                var endWithNegOrDot = false
                                var numberEnd = eolIndex
                                while (numberEnd < segment.length) {
                                    when (segment[numberEnd]) {
                                        ' ' -> { prevIsExponent = false; endOfNumber = true }
                                        'E', 'e' -> prevIsExponent = true
                                        ',' -> { prevIsExponent = false; endOfNumber = true }
                                        '-' -> {
                                            // A minus that does not follow an exponent starts the next number
                                            if (numberEnd != eolIndex && !prevIsExponent) {
                                                endOfNumber = true
                                                endWithNegOrDot = true
                                            }
                                            prevIsExponent = false
                                        }

                                        '.' -> {
                                            // A second dot starts the next number
                                            if (!seenDot) {
                                                seenDot = true
                                            } else {
                                                endOfNumber = true
                                                endWithNegOrDot = true
                                            }
                                            prevIsExponent = false
                                        }

                                        else -> prevIsExponent = false
                                    }
                                    if (endOfNumber) break
                                    numberEnd++
                                }
                                // Empty tokens, such as those between a comma and a following
                                // space, add no value.
                                if (eolIndex < numberEnd)
                                    tmp[count++] = segment.substring(eolIndex, numberEnd).toFloat()

                                // Space and comma separators are skipped, but a '-' or '.' that
                                // ended a number is kept as the start of the next one.
                                eolIndex = if (endWithNegOrDot) numberEnd else numberEnd + 1
                            }
                            copyFloats(tmp, count)
                        } catch (e: NumberFormatException) {
                            // Wraps the parse error with the offending segment's text.
                            throw RuntimeException("error in parsing \"$segment\"", e)
                        }
                    }
                    results.add(PathSegment(segment[0], params))
                }
                // The next segment starts at the letter just found, and end moves past it so the
                // same letter is not matched again.
                start = end
                end++
            }
            // Adds a lone final command letter, as in "M1z" or "M", that the loop never turns into
            // a segment. An empty string yields an empty array.
            if (start < s.length && end - start == 1) {
                results.add(PathSegment(s[start], FloatArray(0)))
            }
            return results.toTypedArray()
        }

        fun deepCopyPathData(pathData: Array<PathSegment>): Array<PathSegment> {
            // Builds a new array whose elements come from the PathSegment copy constructor.
            return Array(pathData.size) { i -> PathSegment(pathData[i]) }
        }

        const val FLAG_PRIMARY = 0

        const val FLAG_SECONDARY = 0

        const val FLAG_NONE = 0
    }
}
