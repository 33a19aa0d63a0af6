/*
 * Builds an ExecutorDispatcher around one of four qualified Executors taken from a
 * DependencyContainer, with the instance's kind choosing the qualifier. Every create() call makes
 * a new dispatcher, while the wrapped executor is whatever the container returns.
 */
package di

import components.InstanceFactory
import components.QualifiedType
import container.DependencyContainer
import dispatch.ExecutorDispatcher
import qualifiers.BackgroundQualifier
import qualifiers.BlockingQualifier
import qualifiers.LightweightQualifier
import qualifiers.UiThreadQualifier
import java.util.concurrent.Executor

/**
 * kind is fixed at construction, and the four shared constants cover kinds 0 to 3.
 */
class ExecutorComponent(val kind: Int): InstanceFactory {
    companion object{
        @JvmField
        val BACKGROUND_0 = ExecutorComponent(0)
        @JvmField
        val BACKGROUND_1 = ExecutorComponent(1)
        @JvmField
        val BACKGROUND_2 = ExecutorComponent(2)
        @JvmField
        val BACKGROUND_3 = ExecutorComponent(3)
    }

    override fun create(container: DependencyContainer): Any {
        // Kind 0 takes the BackgroundQualifier executor, 1 BlockingQualifier, 2
        // LightweightQualifier, and 3 or any other value UiThreadQualifier; a lookup that returns
        // null or a non-Executor makes the cast throw.
        return when (kind) {
            0 -> ExecutorDispatcher(container.get(QualifiedType(BackgroundQualifier::class.java, Executor::class.java)) as Executor)
            1 -> ExecutorDispatcher(container.get(QualifiedType(BlockingQualifier::class.java, Executor::class.java)) as Executor)
            2 -> ExecutorDispatcher(container.get(QualifiedType(LightweightQualifier::class.java, Executor::class.java)) as Executor)
            else -> ExecutorDispatcher(container.get(QualifiedType(UiThreadQualifier::class.java, Executor::class.java)) as Executor)
        }
    }
}
