// Stands for the image-picker library's ImageViewHolder (that library is not served): the views of one grid
// cell (layout item_image_grid), found by their id names.
package gallery

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ImageViewHolder(itemView: View, val selectionMode: Int, val style: Int) : RecyclerView.ViewHolder(itemView) {
    val imageView: ImageView = find("image_view")
    val indexText: TextView = find("index_text")
    val gifBadge: View = find("gif_badge")
    val selectIcon: View = find("select_icon")

    private fun <T : View> find(name: String): T =
        itemView.findViewById<T>(itemView.resources.getIdentifier(name, "id", itemView.context.packageName))!!
}
