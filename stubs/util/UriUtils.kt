// Stands for the image loader's Uri helper: whether a Uri names a network resource.
package util

import android.net.Uri

fun Uri.isRemoteUri(): Boolean = scheme == "http" || scheme == "https"
