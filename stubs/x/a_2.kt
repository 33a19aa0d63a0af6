// Stands for the outlined "set compositeKeyHash" step of a layout node (minified x.a_2): remember the hash and apply
// ComposeUiNode.SetCompositeKeyHash to the node.
package x

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(hash: Int, composer: Z.o_2, value: Int, block: Any?) {
        composer.real.updateRememberedValue(hash)
        composer.real.apply(value, block as Function2<Any?, Int, Unit>)
    }
}
