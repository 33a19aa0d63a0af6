package app.common

/**
 * Click actions of the lists; kind 2 is the country list's back button, which the list keeps hidden
 * (it holds no controller to go back with).
 */
class ActionLambdas(private val kind: Int) : ua.a_2 {
    override fun invoke(): Any = Unit
}
