/*
 * Draws the image-picker card body: a centered header showing how many images are selected, then a
 * lazy list of image rows that ends with an add button. The class is itself a composable taking a
 * ColumnScope, so an instance can go wherever column content is expected. The scope argument is
 * not read, and the content sits in its own Column. Rows come from PickerItemContent in image
 * mode, and the button runs PickerLaunchAction.
 */
package app.imagepicker

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.activity.ActivityLauncher
import picker.ImagePickerConfig
import com.velmetro.app.R
import com.velmetro.app.views.ad.addEditAd.vm.models.ImagePickerModel

internal class ImagePickerCardContent(
    private val selectedCount: Int,
    private val permissionLauncher: ActivityLauncher,
    private val context: Context,
    private val config: ImagePickerConfig,
    private val pickerLauncher: ActivityLauncher,
    private val images: List<ImagePickerModel>,
    private val onImageToggle: (String, Boolean) -> Unit,
    private val onImageClick: (ImagePickerModel) -> Unit
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(modifier =  Modifier.fillMaxSize().padding(top = 2.dp),horizontalAlignment =  Alignment.CenterHorizontally   ,verticalArrangement = Arrangement.Top ) {

        // The count goes after the resource text, so with selectedCount 3 the header reads that
        // string followed by " (3)".
        Text(
            text = stringResource(id = R.string.images_selected)+ " (${selectedCount})",
            modifier = Modifier.fillMaxWidth(),

            color = colorResource(id = R.color.text_main_color).copy(alpha = 0.6f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleSmall

        )

        LazyColumn(
            modifier = Modifier.padding(horizontal = 10.dp,  vertical = 8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Mode 0 of PickerItemContent casts its second argument to the toggle callback and its
            // third to the click callback, so their order must stay as is. The count is
            // images.size, which keeps every index in range.
            items(images.size, itemContent = PickerItemContent(images, onImageToggle, onImageClick, 0))
            // This entry comes after the image rows, so the add button is always the last list
            // entry and scrolls with the images.
            item {
                // A new action is built on each composition of this item, from the same
                // constructor values.
                val launchPicker = PickerLaunchAction(permissionLauncher, context, config, pickerLauncher, 0)
                IconButton(onClick = launchPicker) {
                    Icon(imageVector = Icons.Filled.Add, contentDescription = null)
                }
            }
        }


    }

    }
}
