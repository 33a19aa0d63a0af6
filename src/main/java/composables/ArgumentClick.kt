package composables

/**
 * Click that hands a captured value to a callback: kind 5 the owner logo's address (a Uri, passed on as its text,
 * which is what the logo callback reads), other kinds the value as it is (a social link).
 */
class ArgumentClick(private val kind: Int, private val callback: ua.c_2, private val argument: Any?) : ua.a_2 {
    override fun invoke(): Any {
        callback.invoke(if (kind == 5) argument.toString() else argument)
        return Unit
    }
}
