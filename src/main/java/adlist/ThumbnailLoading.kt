package adlist

import coil.compose.AsyncImagePainter

/**
 * Told when a browse-list card's thumbnail starts loading; the card keeps its frame meanwhile, so
 * there is nothing to do.
 */
val onThumbnailLoading: (AsyncImagePainter.State.Loading) -> Unit = {}
