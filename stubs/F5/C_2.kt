// Stands for Firebase components' ComponentFactory (minified): f = create from the container.
package F5

interface C_2 {
    fun f(container: f7.m): Any?
}
