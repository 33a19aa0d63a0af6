// Stands for the weak-reference box navigation-compose's entry view model keeps (its saveable state holder).
package app.common

import java.lang.ref.WeakReference

class ReferenceHolder(val kind: Int) {
    var value: WeakReference<*>? = null
}
