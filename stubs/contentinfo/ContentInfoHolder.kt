// Stands for androidx.core ContentInfoCompat.Compat: the view of a platform ContentInfo.
package contentinfo

import android.content.ClipData
import android.view.ContentInfo

interface ContentInfoHolder {
    fun getClip2(): ClipData

    fun getFlags2(): Int

    fun getSource2(): Int

    fun getContentInfo(): ContentInfo
}
