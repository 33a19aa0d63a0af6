// Stands for Compose foundation's ScrollScope: scrolls by a pixel delta and returns what was consumed.
package scroll

interface ScrollHandle {
    fun scrollBy(pixels: Float): Float
}
