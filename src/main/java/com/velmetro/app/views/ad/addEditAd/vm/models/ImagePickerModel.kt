/*
 * Describes one picked image; each new instance gets a random UUID as imageId unless one is
 * passed, and starts with zero failures and no error.
 */
package com.velmetro.app.views.ad.addEditAd.vm.models

import android.net.Uri
import java.util.UUID

data class ImagePickerModel(
    val localUri: Uri? = null,
    val isThumbnail: Boolean = false,
    val imageId: String = UUID.randomUUID().toString(),
    val failCount: Int = 0,
    val errorMessage: String? = null,
)
