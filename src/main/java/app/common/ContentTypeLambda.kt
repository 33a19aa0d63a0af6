package app.common

/**
 * The content type of the row at an index of [items]; kind 1 (countries): every row is a country.
 */
class ContentTypeLambda(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass
}
