// Stand for RecyclerView pieces as its item-animation and bounds-check callbacks use them: ViewBoundsCheck.Callback,
// LayoutParams' decor insets, DefaultItemAnimator, ItemHolderInfo, ViewHolder and LayoutManager. Forward to RecyclerView.
package recycler

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

interface ChildBoundsCallback {
    fun getChildAt(i: Int): View?

    fun getItemCount(): Int

    fun getFreeSpace(): Int

    fun getLeftOffset(view: View): Int

    fun getRightOffset(view: View): Int
}

open class ChildLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField
    val decorInsets = Rect()
}

typealias ItemBounds = RecyclerView.ItemAnimator.ItemHolderInfo

class ItemHolder(val holder: RecyclerView.ViewHolder) {
    val itemView: View
        get() = holder.itemView

    fun setIsRecyclable(recyclable: Boolean) = holder.setIsRecyclable(recyclable)

    /** A removed holder no longer has a position in the adapter. */
    fun isRemoved(): Boolean = holder.bindingAdapterPosition == RecyclerView.NO_POSITION
}

open class DefaultAnimator : DefaultItemAnimator() {
    val pendingAdditions = ArrayList<ItemHolder>()
    val pendingRemovals = ArrayList<ItemHolder>()

    fun animateMove(holder: ItemHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean =
        animateMove(holder.holder, fromX, fromY, toX, toY)

    fun resetAnimation(holder: ItemHolder) = endAnimation(holder.holder)
}

class ListLayout(val manager: RecyclerView.LayoutManager) {
    val paddingLeft: Int
        get() = manager.paddingLeft
    val paddingRight: Int
        get() = manager.paddingRight
    val layoutWidth: Int
        get() = manager.width

    fun getChildAt(i: Int): View? = manager.getChildAt(i)
}
