/*
 * Shows media items in a picker grid and marks the selected ones, either with their 1-based
 * selection order or with a check icon, depending on config.selectionMode. images holds what the
 * grid shows and selectedImages holds what is selected; both are matched by uri, not by object
 * identity. Full binds go through bindImage, while rows notified with SelectedPayload or
 * UnselectedPayload only get their selection overlay and markers changed. Clicks and long clicks
 * are passed on to callbacks.
 */
package gallery

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.velmetro.app.R
import app.image.ImageUtils
import imaging.ImageLoader
import listeners.ImageGridCallbacks
import picker.ImagePickerConfig
import picker.MediaItem

class ImageGridAdapter(
    context: Context,
    private val config: ImagePickerConfig,
    private val callbacks: ImageGridCallbacks,
    private val loader: ImageLoader
) : BaseRecyclerAdapter<ImageViewHolder>(context) {

    /**
     * Backing list for the grid; positions passed to the bind methods index into it.
     */
    val images = ArrayList<MediaItem>()
    /**
     * Order matters: an item's place in this list is the number shown in selection mode 1.
     */
    var selectedImages = ArrayList<MediaItem>()

    override fun getItemCount() = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = inflater
            .inflate(R.layout.item_image_grid, parent, false)
        // config.style and its value are both unwrapped with !!, so either being null throws here.
        return ImageViewHolder(view, config.selectionMode, config.style!!.value!!)
    }


    @SuppressLint("SetTextI18n")
    private fun bindImage(holder: ImageViewHolder, position: Int) {
        val (view, imageView, indexText) = with(holder) {
            Triple(itemView, imageView, indexText)
        }

        val item = images[position]
        val uri = item.uri
        // -1 means not selected; otherwise it is the 0-based selection order, e.g. a third pick
        // gives 2 and shows "3".
        val selectedIndex = selectedImages.indexOfFirst { it.uri == uri }
        // When selection is disabled, items are drawn as unselected even if they appear in
        // selectedImages.
        val isSelected = !config.selectionDisabled && selectedIndex != -1

        ImageUtils.loadImage(imageView, uri)

        imageView.foreground = if (isSelected) {
            val selectedColor = ContextCompat.getColor(context, R.color.image_overlay_accent)
            ColorDrawable(selectedColor)
        } else null
        // The GIF badge depends only on the file name's extension, in any letter case.
        holder.gifBadge.visibility =
            if (item.name.endsWith(".gif", ignoreCase = true)) View.VISIBLE else View.GONE
        // Mode 1 shows the order number and mode 2 shows the icon; any other mode shows neither,
        // only the overlay.
        indexText.visibility = if (isSelected && config.selectionMode == 1) View.VISIBLE else View.GONE
        holder.selectIcon.visibility = if (isSelected && config.selectionMode == 2) View.VISIBLE else View.GONE

        if (indexText.visibility == View.VISIBLE) {
            indexText.text = (selectedIndex + 1).toString()
        }

        // The position is captured at bind time, so the row must be rebound whenever items move.
        view.setOnClickListener { callbacks.onItemClicked(item, position) }
        // Returning true consumes the long press so that it is not also treated as a click.
        view.setOnLongClickListener { callbacks.onItemLongClicked(item); true }
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        bindImage(holder, position)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int, payloads: MutableList<Any>) {
        val imageView = holder.imageView
        val indexText = holder.indexText

        // No payload means a full rebind was requested.
        if (payloads.isEmpty()) {
            bindImage(holder, position)
            return
        }

        if (!payloads.isEmpty()) {
            for (payload in payloads) {
                // SelectedPayload is looked for first, so it wins if both payload kinds are
                // queued; handling stops at the first match.
                if (payload is SelectedPayload) {
                    when (config.selectionMode) {
                        1 -> {
                            val uri = images[position].uri
                            indexText.text =
                                (selectedImages.indexOfFirst { it.uri == uri } + 1).toString()
                            indexText.visibility = View.VISIBLE
                            holder.selectIcon.visibility = View.GONE
                        }

                        else -> {
                            holder.selectIcon.visibility = View.VISIBLE
                            indexText.visibility = View.GONE
                        }
                    }
                    imageView.foreground =
                        ColorDrawable(ContextCompat.getColor(context, R.color.image_overlay_accent))
                    return
                }
            }
        }

        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                // Only reached when no SelectedPayload is queued; it removes the markers and
                // overlay.
                if (payload is UnselectedPayload) {
                    when (config.selectionMode) {
                        1 -> indexText.visibility = View.GONE
                        else -> holder.selectIcon.visibility = View.GONE
                    }
                    imageView.foreground = null
                    return
                }
            }
        }

        // Payloads of any other type fall back to a full bind.
        bindImage(holder, position)
    }



    /**
     * The caller supplies the whole new selection plus the items whose state changed; only those
     * rows are refreshed.
     */
    fun updateSelection(
        selectedImages : ArrayList<MediaItem>,
        updatedImages : ArrayList<MediaItem>,
    ){
        // The caller's list object is kept as is, so later changes the caller makes to it show up
        // on the next bind.
        this.selectedImages = selectedImages
        updateImages (updatedImages)
    }


    // Rebinds the rows showing the given images with a selection payload.
    private fun updateImages(updatedImages : ArrayList<MediaItem>   ) {

        // Maps each changed item to its grid position by uri and drops items that are not in
        // images.
        val updatedIndices = updatedImages.mapNotNull { updated ->

            images.indexOfFirst { it.uri == updated.uri }
                .takeIf { it >= 0 }

        }


        updatedIndices.forEach {
            notifyItemChanged(it ,SelectedPayload() )
        }
    }


}
