// Stands for Firebase components' ComponentContainer.get(Qualified).
package container

import components.QualifiedType

interface DependencyContainer {
    fun get(type: QualifiedType): Any?
}
