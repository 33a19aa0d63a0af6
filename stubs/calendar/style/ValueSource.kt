// Stands for Play-services measurement's flag supplier (get = the flag's value).
package calendar.style

interface ValueSource {
    fun get(): Any
}
