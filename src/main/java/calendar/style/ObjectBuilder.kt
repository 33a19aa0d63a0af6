package calendar.style

/** A cached drawing (the role of compose-ui's DrawResult): the block that draws the content, set once it is built. */
class ObjectBuilder(@Suppress("unused") private val kind: Int) {
    var block: ((Any?) -> Unit)? = null
}
