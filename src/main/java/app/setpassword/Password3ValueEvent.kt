/*
 * Event whose value onEvent stores as password3. Equality and hash depend only on value, and
 * toString labels it PasswordValueEntered3.
 */
package app.setpassword

import o2.f_2

class Password3ValueEvent(val value: String) : f_2() {
    override operator fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is Password3ValueEvent) return false
        return value == obj.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "PasswordValueEntered3(value=" + value + ")"
    }
}
