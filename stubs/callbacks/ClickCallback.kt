// Stands for a click lambda R8 merged into one class (kind picks the body; kind 0 runs the click).
package callbacks

class ClickCallback(private val onClick: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onClick()
}
