// Stand for the image-picker library's Image and ImagePickerConfig (that library is not served), its storage roots,
// grid counts, colours and texts.
package picker

import android.net.Uri
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable

class MediaItem(val uri: Uri, val name: String, val bucketId: Long, val bucketName: String, val id: Long) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
        dest.writeString(name)
        dest.writeLong(bucketId)
        dest.writeString(bucketName)
        dest.writeLong(id)
    }

    companion object CREATOR : Parcelable.Creator<MediaItem> {
        override fun createFromParcel(source: Parcel): MediaItem = MediaItem(
            source.readParcelable(Uri::class.java.classLoader)!!, source.readString()!!, source.readLong(),
            source.readString()!!, source.readLong(),
        )

        override fun newArray(size: Int): Array<MediaItem?> = arrayOfNulls(size)
    }
}

enum class RootDirectory(val directory: String) {
    DCIM(Environment.DIRECTORY_DCIM),
    PICTURES(Environment.DIRECTORY_PICTURES),
    DOWNLOADS(Environment.DIRECTORY_DOWNLOADS),
}

class PickerStyle(val value: Int?) : java.io.Serializable {
    constructor() : this(null)
}

/** Columns of a picker grid, upright and sideways (GridCount). */
class GridCount(val portrait: Int, val landscape: Int) : java.io.Serializable

/** The picker's folder, image and done titles. */
class PickerTexts(val folderTitle: String, val imageTitle: String, val doneTitle: String) : java.io.Serializable

class ImagePickerConfig(
    /** Single-pick mode: only the last picked image is returned. */
    @JvmField val b: Boolean = false,
    val selectionMode: Int = 1,
    val selectionDisabled: Boolean = false,
    val folderName: String? = "Camera",
    val storageLocation: RootDirectory = RootDirectory.PICTURES,
    val style: PickerStyle? = PickerStyle(0),
    /** The most images one pick returns. */
    val maxSize: Int = Int.MAX_VALUE,
    /** Open the camera alone, without the gallery. */
    val isCameraOnly: Boolean = false,
    val folderGridCount: GridCount? = null,
    val imageGridCount: GridCount? = null,
    val texts: PickerTexts? = null,
) : java.io.Serializable {
    constructor(maxSize: Int, folderGridCount: GridCount, imageGridCount: GridCount, root: RootDirectory, style: PickerStyle, texts: PickerTexts) :
        this(storageLocation = root, style = style, maxSize = maxSize, folderGridCount = folderGridCount, imageGridCount = imageGridCount, texts = texts)
}
