// Stands for Glide's ArrayPool: byte arrays lent out and given back.
package pool

interface BufferPool {
    fun get(type: Class<*>, size: Int): Any

    fun put(array: Any)
}
