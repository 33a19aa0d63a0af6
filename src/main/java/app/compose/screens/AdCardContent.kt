/*
 * Renders the inside of one ad list card in Jetpack Compose, choosing one of three layouts from an
 * integer kind. AdCardContent holds the kind, an untyped item and a placeholder flag, and its
 * invoke casts the item to the type the chosen layout expects before handing off to a private
 * composable. The edit and view layouts share one structure: a 150dp thumbnail on the left and a
 * text column of title, price, town and date on the right. The thumbnail is either a drawable or a
 * Coil image loaded from a URL normalized out of the stored path. The edit layout adds a 55dp
 * footer with an approval badge, visibility and expiry, while the label layout shows a single
 * string.
 */
package app.compose.screens

import O4.e_2
import adlist.onThumbnailLoading
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AvTimer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.velmetro.app.views.lists.adListToEdit.vm.ResponseAdListForEdit
import com.velmetro.app.views.lists.telveDor.vm.ResponseAdList
import s6.u0_2
import wa.a_2

/**
 * Carries what one card needs: kind picks the layout, item is its data and must be of the type
 * that kind expects, and showPlaceholder is passed through unchanged to the chosen composable.
 */
class AdCardContent(
    val kind: Int,
    val item: Any,
    val showPlaceholder: Boolean,
) {
    /**
     * Dispatches on kind: 0 draws the edit card from a ResponseAdListForEdit, 1 draws a text label
     * from a String, and any other value draws the view card from a ResponseAdList. The scope
     * argument is not read.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Each branch does an unchecked cast, so an item whose type does not match kind throws
        // ClassCastException during composition instead of falling through to another branch.
        when (kind) {
            0 -> EditAdCardContent(item as ResponseAdListForEdit, showPlaceholder)
            1 -> AdCardLabel(item as String, showPlaceholder)
            else -> ViewAdCardContent(item as ResponseAdList, showPlaceholder)
        }
    }
}

/**
 * Edit variant of the card: the same thumbnail and text block as ViewAdCardContent, stacked above
 * a fixed-height footer that shows management state.
 */
@Composable
private fun EditAdCardContent(ad: ResponseAdListForEdit, showPlaceholder: Boolean) {
    Column(modifier = Modifier.padding(0.dp)) {
        // weight(1f) lets this top row take all the card height left over after the 55dp footer
        // below, so the footer always keeps its full height.
        Row(modifier = Modifier.weight(1f).padding(8.dp)) {
            // While showPlaceholder is true a local drawable is drawn at the thumbnail size and no
            // network request is built.
            if (showPlaceholder) {
                Image(
                    painter = painterResource(2131230840),
                    contentDescription = "",
                    modifier = Modifier.fillMaxHeight().width(150.dp),
                    contentScale = ContentScale.Crop,
                )
            } else {
                // The box has the same 150dp width and full height as the placeholder image, so
                // the text column does not shift when a card switches between the two.
                Box(
                    modifier = Modifier.fillMaxHeight().width(150.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Turn the stored thumbnail path into an absolute URL
                    val thumbnail = ad.AD_THUMBNAIL
                    // A null thumbnail leaves uri null, and that null is handed unchanged to the
                    // image request.
                    val uri = if (thumbnail != null) {
                        // Backslashes are turned into slashes before the http check, so a stored
                        // path like \attachments\a.jpg becomes /attachments/a.jpg and is then
                        // prefixed with the fixed https host.
                        val path = thumbnail.replace("\\", "/")
                        // Relative paths get the host prepended, while anything starting with
                        // http, including https, is kept as is. The replacements then collapse a
                        // doubled slash after .app and put back a missing slash between .app and
                        // attachments.
                        Uri.parse(
                            (if (!path.startsWith("http")) "https://shop.example$path" else path)
                                .replace("\\", "/")
                                .replace(".app//", ".app/")
                                .replace(".appattachments", ".app/attachments")
                        )
                    } else {
                        null
                    }
                    // Coil loads the normalized URL with a crossfade and 15px rounded corners.
                    // While loading, the shared onThumbnailLoading content is shown in its place.
                    SubcomposeAsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(uri)
                            .crossfade(true)
                            .transformations(RoundedCornersTransformation(15f))
                            .build(),
                        contentDescription = ad.AD_TITLE,
                        modifier = Modifier.fillMaxHeight().width(150.dp),
                        onLoading = onThumbnailLoading,
                    )
                }
            }
            // weight(1f) makes this column fill the row width left after the 150dp thumbnail.
            Column(
                modifier = Modifier.fillMaxSize().weight(1f).padding(horizontal = 6.dp, vertical = 6.dp),
            ) {
                // This inner weighted column takes all height above the metadata row, which pins
                // town and date to the bottom while title and price stay centred vertically.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(
                        text = ad.AD_TITLE ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(2131100475),
                        textAlign = TextAlign.Center,
                        lineHeight = 30.sp,
                        maxLines = 2,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Spacer(Modifier.height(8.dp))
                    // Price and currency are joined with a space even when one is missing. For
                    // example, price "1,200" with a null currency renders "1,200 ", and two nulls
                    // render a single space.
                    Text(
                        text = "${ad.FORMATTED_PRICE ?: ""} ${ad.CURRENCY_NAME ?: ""}",
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(2131100475).copy(alpha = 0.8f),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // SpaceEvenly spreads two groups across the width: a location icon followed by the
                // town, and the date description followed by its icon.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 1.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = e_2.D(),
                            contentDescription = "Location",
                            modifier = Modifier.size(16.dp),
                            tint = colorResource(2131100475).copy(alpha = 0.5f),
                        )
                        Text(
                            text = ad.TOWN_NAME ?: "",
                            modifier = Modifier.padding(horizontal = 2.dp),
                            color = colorResource(2131100475).copy(alpha = 0.5f),
                            fontSize = 10.sp,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = ad.AD_DATE_DESCRIPTION ?: "",
                            modifier = Modifier.padding(horizontal = 2.dp),
                            color = colorResource(2131100475).copy(alpha = 0.5f),
                            fontSize = 10.sp,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        Icon(
                            imageVector = u0_2.o(),
                            contentDescription = "Location",
                            modifier = Modifier.size(16.dp),
                            tint = colorResource(2131100475).copy(alpha = 0.5f),
                        )
                    }
                }
            }
        }
        // Fixed-height footer holding a divider, the approval badge and a row for visibility and
        // expiry.
        Row(modifier = Modifier.height(55.dp)) {
            Column {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = colorResource(2131100473).copy(alpha = 0.4f),
                )
                // Approval status badge
                when (ad.APPROVAL_STATUS_SER) {
                    // Status 0 and 2 share one colour resource and status 1 uses another. Any
                    // other value draws no badge and leaves the footer without that line.
                    0 -> StatusLabel(ad.APPROVAL_STATUS_DESC ?: "", colorResource(2131099712))
                    1 -> StatusLabel(ad.APPROVAL_STATUS_DESC ?: "", colorResource(2131100477))
                    2 -> StatusLabel(ad.APPROVAL_STATUS_DESC ?: "", colorResource(2131099712))
                    else -> {}
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The icon and the text next to it both take their colour from the same
                        // AD_IS_VISIBLE check, so they always switch colour together.
                        Icon(
                            imageVector = a_2.n(),
                            contentDescription = "Ad Visibility",
                            modifier = Modifier.size(16.dp),
                            tint = colorResource(if (ad.AD_IS_VISIBLE) 2131100477 else 2131100472),
                        )
                        Text(
                            text = ad.AD_VISIBILITY_DESC ?: "",
                            modifier = Modifier.padding(horizontal = 2.dp),
                            color = colorResource(if (ad.AD_IS_VISIBLE) 2131100477 else 2131100472),
                            fontSize = 10.sp,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    // The expiry description is drawn before the timer icon, the same
                    // text-then-icon order as the date group in the upper block.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = ad.AD_EXPIRE_DESCRIPTION ?: "",
                            modifier = Modifier.padding(horizontal = 2.dp),
                            color = colorResource(2131100475).copy(alpha = 0.5f),
                            fontSize = 10.sp,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        Icon(
                            imageVector = Icons.Filled.AvTimer,
                            contentDescription = "Expire After",
                            modifier = Modifier.size(16.dp),
                            tint = colorResource(2131100475).copy(alpha = 0.5f),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one label string in full width. When the flag is true, the text is wrapped in an explicit
 * right-to-left layout direction.
 */
@Composable
private fun AdCardLabel(label: String, rightToLeft: Boolean) {
    // The caller passes its showPlaceholder value as this flag. The two branches differ only in
    // whether LocalLayoutDirection is overridden to Rtl around the same Text.
    if (rightToLeft) {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            Text(
                text = label,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp).fillMaxWidth(),
                color = colorResource(2131100473),
                fontSize = 16.sp,
                lineHeight = 33.sp,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    } else {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp).fillMaxWidth(),
            color = colorResource(2131100473),
            fontSize = 16.sp,
            lineHeight = 33.sp,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Read-only variant of the card: the same thumbnail, title, price, town and date as the edit card,
 * but with no footer. Because of that, this row fills the whole card.
 */
@Composable
private fun ViewAdCardContent(ad: ResponseAdList, showPlaceholder: Boolean) {
    Row(modifier = Modifier.fillMaxSize().padding(8.dp)) {
        if (showPlaceholder) {
            Image(
                painter = painterResource(2131230840),
                contentDescription = "",
                modifier = Modifier.fillMaxHeight().width(150.dp),
                contentScale = ContentScale.Crop,
            )
        } else {
            Box(
                modifier = Modifier.fillMaxHeight().width(150.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Turn the stored thumbnail path into an absolute URL
                val thumbnail = ad.AD_THUMBNAIL
                // Same path normalization as the edit card. A change to the host or to the
                // replacement rules has to be made in both places to keep their thumbnails
                // consistent.
                val uri = if (thumbnail != null) {
                    val path = thumbnail.replace("\\", "/")
                    Uri.parse(
                        (if (!path.startsWith("http")) "https://shop.example$path" else path)
                            .replace("\\", "/")
                            .replace(".app//", ".app/")
                            .replace(".appattachments", ".app/attachments")
                    )
                } else {
                    null
                }
                SubcomposeAsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(uri)
                        .crossfade(true)
                        .transformations(RoundedCornersTransformation(15f))
                        .build(),
                    contentDescription = ad.AD_TITLE,
                    modifier = Modifier.fillMaxHeight().width(150.dp),
                    onLoading = onThumbnailLoading,
                )
            }
        }
        // Fills the width left after the thumbnail. Unlike the edit card, its height comes from
        // fillMaxSize on the outer row, not from a weighted row above a footer.
        Column(
            modifier = Modifier.fillMaxSize().weight(1f).padding(horizontal = 6.dp, vertical = 6.dp),
        ) {
            // Weighted so that title and price centre in the space above the bottom metadata row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = ad.AD_TITLE ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(2131100475),
                    textAlign = TextAlign.Center,
                    lineHeight = 30.sp,
                    maxLines = 2,
                    style = MaterialTheme.typography.labelMedium,
                )
                Spacer(Modifier.height(8.dp))
                // With both values null this renders a single space, since the separator is always
                // inserted.
                Text(
                    text = "${ad.FORMATTED_PRICE ?: ""} ${ad.CURRENCY_NAME ?: ""}",
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(2131100475).copy(alpha = 0.8f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // Town on one side and date on the other, spaced evenly across the text column.
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 1.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = e_2.D(),
                        contentDescription = "Location",
                        modifier = Modifier.size(16.dp),
                        tint = colorResource(2131100475).copy(alpha = 0.5f),
                    )
                    Text(
                        text = ad.TOWN_NAME ?: "",
                        modifier = Modifier.padding(horizontal = 2.dp),
                        color = colorResource(2131100475).copy(alpha = 0.5f),
                        fontSize = 10.sp,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = ad.AD_DATE_DESCRIPTION ?: "",
                        modifier = Modifier.padding(horizontal = 2.dp),
                        color = colorResource(2131100475).copy(alpha = 0.5f),
                        fontSize = 10.sp,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Icon(
                        imageVector = u0_2.o(),
                        contentDescription = "Location",
                        modifier = Modifier.size(16.dp),
                        tint = colorResource(2131100475).copy(alpha = 0.5f),
                    )
                }
            }
        }
    }
}
