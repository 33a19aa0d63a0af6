// Stand for Compose animation's AnimationState (value, velocity) and the decay/snap spec it runs with.
package animation

class AnimationState(var value: Float, var velocity: Float)

object AnimationStates {
    @JvmStatic
    fun create(value: Float, velocity: Float) = AnimationState(value, velocity)
}

interface MotionSpec {
    /** Value after [elapsedMillis] starting from [state]; null once the motion has settled. */
    fun valueAt(state: AnimationState, target: Float, elapsedMillis: Long): Float?
}
