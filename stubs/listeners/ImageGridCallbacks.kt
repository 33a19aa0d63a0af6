// Stands for the image-picker library's grid click listener (that library is not served).
package listeners

import picker.MediaItem

interface ImageGridCallbacks {
    fun onItemClicked(item: MediaItem, position: Int)

    fun onItemLongClicked(item: MediaItem)
}
