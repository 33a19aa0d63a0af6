/*
 * Runs a two-argument suspend block as a restricted-suspension state machine: the first resume
 * calls the block with the receiver and this object as its continuation, and the second hands the
 * block's result to the completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

class SuspendBlock(
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>,
    val block: Function2<*, *, *>,
) : RestrictedContinuationImpl(completion) {
    /**
     * 0 before the block starts, 1 while awaiting its result, 2 after that; any later resume
     * throws.
     */
    var label = 0

    // The first resume starts the block with the receiver; the second hands back its result.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                return (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
