/*
 * Presents an array of enum constants as a read-only indexed list. Its size is the array length,
 * and get checks bounds before reading. Membership and index lookups use a constant's ordinal as a
 * direct position, and accept it only when that exact instance sits there.
 */
package app.util.theme

import f2.Q_2
import ia.d_2
import app.util.theme.a_2
import java.io.Serializable

class EnumEntriesList(@JvmField val entries: Array<Enum<*>>) :
    d_2(0), a_2, Serializable {
    override fun a(): Int {
        return entries.size
    }

    override fun contains(element: Any?): Boolean {
        if (element is Enum<*>) {
            // Foreign constants may carry ordinals outside this array
            if (this.entries.getOrNull(element.ordinal) === element) {
                return true
            }
        }
        return false
    }

    override fun get(index: Int): Enum<*> {
        val length = entries.size
        // For example, index 3 in a three-element list, or any negative index, throws with a
        // message built by Q_2.i.
        if (index < 0 || index >= length) {
            throw IndexOutOfBoundsException(
                Q_2.i(index, length, "index: ", ", size: ")
            )
        }
        return entries[index]
    }

    override fun indexOf(element: Any?): Int {
        if (element !is Enum<*>) {
            return -1
        }
        val ordinal = element.ordinal
        // This relies on the array being in ordinal order. If constant B with ordinal 1 is stored
        // alone at position 0, getOrNull(1) is null and the result is -1.
        return if (this.entries.getOrNull(ordinal) === element) ordinal else -1
    }

    override fun lastIndexOf(element: Any?): Int {
        if (element !is Enum<*>) {
            return -1
        }
        val ordinal = element.ordinal
        // Returns the same result as indexOf, because only the ordinal position is checked, even
        // if the array repeats a constant.
        return if (this.entries.getOrNull(ordinal) === element) ordinal else -1
    }
}
