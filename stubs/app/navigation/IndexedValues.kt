// Stands for an indexed list as a library lambda reads it (R8's shape of List.get): valueAt(i) = get(i).
package app.navigation

class IndexedValues(private val values: List<Any?>) {
    fun valueAt(index: Int): Any? = values[index]
}
