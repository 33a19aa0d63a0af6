package app.filter

class CollectionFilter (
    val kind: Int,
    val collection: Collection<Any?>
  ) : (Any?) -> Any? {
  // Kinds 0 and 1 test membership in the collection; any other kind keeps only the collection's elements in the given list.
  override fun invoke(element: Any?): Any? {
    // Other kinds change the given list in place and return whether retainAll removed anything.
    return when (kind) {
      0 -> (collection.contains(element))
      1 -> (collection.contains(element))
      else -> (element as MutableList<Any?>).retainAll(collection)
    }
  }
}
