// Stands for RecyclerView's minified internals as the item-animation callback calls them (private there):
// V = mItemAnimator, V() = post the pending animations, c.l = unscrap a holder, h = keep an animating view.
// Forwards to the public RecyclerView API.
package app.wrapper

import androidx.recyclerview.widget.RecyclerView
import recycler.ItemHolder

val RecyclerView.V: RecyclerView.ItemAnimator?
    get() = itemAnimator

fun RecyclerView.V() {
    postOnAnimation { itemAnimator?.runPendingAnimations() }
}

val RecyclerView.c: ScrapList
    get() = ScrapList(this)

class ScrapList(val recyclerView: RecyclerView) {
    /** The public API has no scrap list to leave: the view is taken over by h() below. */
    fun l(holder: ItemHolder) {
        holder.setIsRecyclable(false)
    }
}

fun RecyclerView.h(holder: ItemHolder) {
    if (holder.itemView.parent == null) addView(holder.itemView)
}
