package app.singletons

/** Click on the action row's scrim: it only keeps taps from reaching what lies under it. */
class ScrimClickAction(@Suppress("unused") private val kind: Int) : ua.a_2 {
    override fun invoke(): Any = Unit
}
