// Stands for Firebase components' ComponentContainer (minified): get(type).
package f7

interface m {
    fun get(type: Class<*>): Any?
}
