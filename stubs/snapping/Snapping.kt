// Stand for Compose foundation's snap-fling pieces: the animation callback, the animator and its result.
package snapping

import animation.AnimationState
import animation.MotionSpec
import scroll.ScrollHandle
import kotlinx.coroutines.delay

class SnapResult(val remainingOffset: Float, val state: AnimationState)

interface SnapAnimation {
    suspend fun animateValue(scope: ScrollHandle, offset: Float, velocity: Float, onStep: Function1<Float, Unit>): SnapResult
}

object SnapAnimator {
    /** Scrolls frame by frame (16 ms) until the spec settles or the scroll stops consuming. */
    suspend fun animate(scope: ScrollHandle, offset: Float, state: AnimationState, spec: MotionSpec, onStep: Function1<Float, Unit>): SnapResult {
        var elapsed = 0L
        while (true) {
            val next = spec.valueAt(state, offset, elapsed) ?: break
            val consumed = scope.scrollBy(next - state.value)
            state.value += consumed
            onStep(consumed)
            if (consumed == 0f) break
            delay(16)
            elapsed += 16
        }
        return SnapResult(offset - state.value, state)
    }
}
