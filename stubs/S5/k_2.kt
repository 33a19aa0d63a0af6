// Stands for Firebase components' ComponentFactory (minified, second copy): f = create from the container.
package S5

interface k_2 {
    fun f(container: f7.m): Any?
}
