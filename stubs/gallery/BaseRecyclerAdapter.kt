// Stands for the image-picker library's BaseRecyclerViewAdapter (that library is not served): a RecyclerView
// adapter with the context and its layout inflater.
package gallery

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<VH : RecyclerView.ViewHolder>(val context: Context) : RecyclerView.Adapter<VH>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)
}
