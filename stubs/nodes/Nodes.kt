// Stand for Compose UI's DepthSortedSet pieces: a layout node, the depth-first comparator and the sorted set.
package nodes

import java.util.TreeSet

interface TreeNode {
    fun isAttached(): Boolean

    fun depth(): Int
}

object NodeComparators {
    @JvmField
    val DEPTH_FIRST: Comparator<TreeNode> = Comparator { a, b ->
        val byDepth = a.depth().compareTo(b.depth())
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}

class SortedNodeSet(comparator: Comparator<TreeNode>) {
    private val set = TreeSet(comparator)

    fun add(node: TreeNode) {
        set.add(node)
    }

    fun remove(node: TreeNode): Boolean = set.remove(node)

    override fun toString(): String = set.toString()
}
