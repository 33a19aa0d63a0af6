/*
 * Compose building blocks for picking images and choosing an image source. imageGrid shows a
 * horizontal strip with an add tile followed by one imageItem tile per picked image, plus a count
 * line. The add tile launches a picker with an ImagePickerConfig, and the picker's result list
 * goes straight to afterSelectedAnImage. Tapping a tile reports it with its list index through
 * setImageAsThumbnail, and its close button reports it through onDeleteImage. pickerDialog puts a
 * dismissible dimmed backdrop behind a panel that lists the view model's sections as sectionCard
 * rows, and each selected row goes to onSelectContent.
 */
package app.imagepicker

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ad.addedit.AddEditAdViewModel
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia as MediaPickerContract
import picker.GridCount as GridSize
import picker.ImagePickerConfig
import picker.PickerStyle
import picker.PickerTexts
import picker.RootDirectory
import com.velmetro.app.R
import com.velmetro.app.views.ad.addEditAd.vm.models.ImagePickerModel
import com.velmetro.app.views.intro.splash.vm.models.Section

/**
 * A composable lambda kept in a top-level val so it can fill an IconButton's content slot, as
 * dialogHeader does. It draws a 30 dp close drawable tinted red with no content description.
 */
val closeIcon =
  @Composable {
    Icon(
      painter = painterResource(R.drawable.ic_close_circle),
      contentDescription = null,
      modifier = Modifier.size(30.dp),
      tint = colorResource(R.color.myDeleteRed),
    )
  }

/**
 * One 48 dp clickable row in the source list, holding an icon looked up by name and the section's
 * name. A tap passes the same Section back through onClick.
 */
@Composable
fun sectionCard(
  sectionItem: Section,
  context: Context,
  onClick: (Section) -> Unit,
) {
  // getIdentifier searches the app's own package for a drawable named by SECTION_ICON and returns
  // 0 when none matches, for example for a misspelled name, which the check below relies on.
  val fieldIcon =
    context.resources.getIdentifier(
      /* name = */ sectionItem.SECTION_ICON,
      /* defType = */ "drawable",
      /* defPackage = */ context.packageName,
    )

  Row(
    modifier =
      Modifier
        .height(48.dp)
        .fillMaxWidth()
        .padding(horizontal = 8.dp)
        .clickable(onClick = { onClick(sectionItem) }),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // the icon is only drawn when the drawable name resolves to a resource
    if (fieldIcon != 0) {
      // The resolved id is loaded as a vector image, so the named drawable has to be a vector
      // resource.
      val ic_folder = ImageVector.vectorResource(fieldIcon)
      Image(
        ic_folder,
        contentDescription = "",
      )
    }
    Spacer(Modifier.width(4.dp))
    // weight(1f) gives the name all the width left after the icon and spacer; a null name is shown
    // as empty text.
    Text(
      sectionItem.SECTION_NAME ?: "",
      Modifier.weight(1f),
      color = colorResource(2131100475),
      style = MaterialTheme.typography.labelMedium,
    )
  }
}

/**
 * An 85 dp square tile for one picked image, with the thumbnail marked only by its border. When
 * isThumbnail is true the border is 3 dp in the primary color; otherwise it is 1 dp of the outline
 * color at 10% alpha.
 */
@Composable
fun imageItem(
  item: ImagePickerModel,
  onClick: (ImagePickerModel) -> Unit,
  onDeleteImage: (ImagePickerModel) -> Unit,
) {
  OutlinedCard(
    modifier =
      Modifier
        .width(85.dp)
        .height(85.dp)
        .fillMaxSize(),
    shape = RoundedCornerShape(3.dp),
    colors = CardDefaults.outlinedCardColors(containerColor = colorResource(R.color.inverseOnSurface)),
    elevation = CardDefaults.outlinedCardElevation(defaultElevation = 0.dp),
    border =
      BorderStroke(
        width = if (item.isThumbnail) 3.dp else 1.dp,
        color =
          if (item.isThumbnail) {
            colorResource(
              R.color.colorPrimary,
            )
          } else {
            colorResource(
              R.color.Outline,
            ).copy(alpha = 0.1f)
          },
      ),
  ) {
    // The whole tile is clickable and reports the model through onClick. The 16 dp close button
    // pinned top-right sits above it and reports the model through onDeleteImage instead, so a tap
    // on that corner deletes rather than selects.
    Box(
      Modifier
        .fillMaxSize()
        .clickable { onClick(item) },
    ) {
      IconButton(
        modifier =
          Modifier
            .align(Alignment.TopEnd)
            .size(16.dp),
        onClick = { onDeleteImage(item) },
        content = { Icon(Icons.Default.Close, "", tint = colorResource(R.color.myDeleteRed)) },
      )
    }
  }
}

/**
 * Uses the same 85 dp tile, shape and faint outline as imageItem so it lines up with the image
 * tiles in the row. A tap anywhere on it calls openImagePicker.
 */
@Composable
fun addImageButton(openImagePicker: () -> Unit) {
  OutlinedCard(
    modifier = Modifier.width(85.dp).height(85.dp).fillMaxSize(),
    shape = RoundedCornerShape(3.dp),
    colors = CardDefaults.outlinedCardColors(containerColor = colorResource(R.color.inverseOnSurface)),
    elevation = CardDefaults.outlinedCardElevation(defaultElevation = 0.dp),
    border =
      BorderStroke(
        width = 1.dp,
        color = colorResource(R.color.Outline).copy(alpha = 0.1f),
      ),
  ) {
    Box(
      Modifier
        .fillMaxSize()
        .clickable { openImagePicker() },
      contentAlignment = Alignment.Center,
    ) {
      Icon(Icons.Default.Add, "", tint = colorResource(R.color.SurfaceVariant))
    }
  }
}

/**
 * Renders the add tile and picked images inside a 130 dp card, with a count below such as "3/5"
 * for three images and a requiredImages of 5. A null adImages counts as zero images. expended
 * picks the border style and also controls whether error is shown.
 */
@Composable
fun imageGrid(
  adImages: List<ImagePickerModel>?,
  availableImagesCount: Int,
  requiredImages: Int,
  expended: Boolean,
  error: String?,
  setImageAsThumbnail: (ImagePickerModel, Int) -> Unit,
  onDeleteImage: (ImagePickerModel) -> Unit,
  afterSelectedAnImage: (List<Uri?>) -> Unit,
) {
  val context = LocalContext.current

  // launcher that opens the picker described by pickerConfig
  val imagePickerLauncher =
    rememberLauncherForActivityResult(ImagePickerContract()) { result ->
      afterSelectedAnImage(result)
    }

  // PickMultipleVisualMedia(4) uses the system photo picker with selection capped at four items.
  // Its result list is forwarded to the same afterSelectedAnImage callback.
  val mediaPickerLauncher =
    rememberLauncherForActivityResult(MediaPickerContract(4)) { result ->
      afterSelectedAnImage(result)
    }

  // Rebuilt on each composition from the current availableImagesCount, so the add tile's launch
  // lambda uses the count from the latest composition. The picker texts are looked up by raw
  // resource ids.
  val pickerConfig =
    ImagePickerConfig(
      availableImagesCount,
      GridSize(2, 4),
      GridSize(3, 5),
      RootDirectory.DCIM,
      PickerStyle(),
      PickerTexts(
        stringResource(2131886723),
        stringResource(2131886502),
        stringResource(2131886529),
      ),
    )

  Column {
    Row(
      modifier = Modifier.fillMaxWidth(),
    ) {
      OutlinedCard(
        modifier =
          Modifier
            .fillMaxWidth()
            .height(130.dp)
            .fillMaxSize(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.outlinedCardColors(containerColor = colorResource(R.color.inverseOnSurface)),
        elevation = CardDefaults.outlinedCardElevation(defaultElevation = 2.dp),
        border =
          when {
            // When not expended, the card gets a faint outline at 20% alpha. When expended, it
            // gets a solid colorOnPrimary border, the same color the error text below uses.
            !expended -> BorderStroke(
              1.dp,
              colorResource(R.color.Outline).copy(alpha = 0.2f),
            )
            else -> BorderStroke(
              1.dp,
              colorResource(R.color.colorOnPrimary),
            )
          },
      ) {
        Column(verticalArrangement = Arrangement.Center) {
          LazyRow(verticalAlignment = Alignment.CenterVertically) {
            item {
              // The add button is its own item placed before the images, so it never shifts the
              // indices passed by itemsIndexed below.
              addImageButton(openImagePicker = { imagePickerLauncher.launch(pickerConfig) })
            }
            // index is the image's position in adImages, so tapping the first picked image calls
            // setImageAsThumbnail with index 0.
            itemsIndexed(adImages.orEmpty()) { index, image ->
              imageItem(
                item = image,
                onClick = { setImageAsThumbnail(it, index) },
                onDeleteImage = onDeleteImage,
              )
            }
          }
          Text(
            "${adImages.orEmpty().size}/$requiredImages",
            Modifier.align(Alignment.CenterHorizontally),
            style = MaterialTheme.typography.bodyMedium,
          )
        }
      }
    }

    // The error appears only when it is non-empty and expended is true; a collapsed grid hides a
    // set error. After the isNullOrEmpty check, error is smart-cast to a non-null String for Text.
    if (!error.isNullOrEmpty() && expended) {
      Text(
        error,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 1.dp),
        color = colorResource(R.color.colorOnPrimary),
        style = MaterialTheme.typography.labelSmall,
      )
    }
  }
}

/**
 * Emits a full-screen dimmed backdrop first and the centered panel after it, so the panel draws
 * above the backdrop. A null view model gives an empty section list, and taps then do nothing.
 */
@Composable
fun pickerDialog(
  addEditAdViewModel: AddEditAdViewModel?,
  onCloseDialog: () -> Unit,
) {
  // Remembered so the same source survives recomposition. Passing it together with indication =
  // null gives the backdrop tap no ripple.
  val interactionSource = remember { MutableInteractionSource() }

  val context = LocalContext.current

  // dimmed backdrop; tapping it closes the dialog
  Box(
    modifier =
      Modifier
        .fillMaxSize()
        .background(colorResource(R.color.inverseSurface).copy(alpha = 0.8f)).clickable(
          indication = null,
          onClick = onCloseDialog,
          interactionSource = interactionSource,
        ),
    contentAlignment = Alignment.Center,
  ) {}
  Box(
    Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center,
  ) {
    // The 25 dp horizontal and 50 dp vertical padding is applied before clip and background, so it
    // leaves a margin of backdrop around the rounded panel rather than padding inside it.
    Column(
      Modifier
        .padding(25.dp, 50.dp)
        .clip(RoundedCornerShape(15.dp))
        .background(colorResource(R.color.Scrim)),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      dialogHeader(stringResource(R.string.choose_source), onCloseDialog)
      LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Each row's tap forwards its Section, together with the composition's context, to
        // onSelectContent.
        items(addEditAdViewModel?.sectionList.orEmpty()) { contentItem ->
          sectionCard(
            contentItem, context,
            onClick = { addEditAdViewModel?.onSelectContent(context, it) },
          )
        }
      }
    }
  }
}

/**
 * Places the title centered in the width left beside the close button, wrapping to at most two
 * lines. The close button calls closeButton.
 */
@Composable
fun dialogHeader(
  title: String,
  closeButton: () -> Unit,
) {
  Row(
    Modifier
      .fillMaxWidth()
      .padding(bottom = 8.dp)
      .background(color = colorResource(R.color.Surface)),
    horizontalArrangement = Arrangement.End,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      text = title,
      modifier = Modifier.weight(1f).padding(horizontal = 5.dp),
      color = colorResource(2131100476),
      maxLines = 2,
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.titleLarge,
    )

    // closeIcon is a ready-made composable lambda, so it is passed directly as the button's
    // content instead of being wrapped.
    IconButton(
      onClick = closeButton,
      content = closeIcon,
    )
  }
}
