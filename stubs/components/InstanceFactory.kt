// Stands for Firebase components' ComponentFactory (create an instance from the container).
package components

import container.DependencyContainer

interface InstanceFactory {
    fun create(container: DependencyContainer): Any
}
