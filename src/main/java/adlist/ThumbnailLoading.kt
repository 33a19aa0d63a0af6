package adlist

import coil.compose.AsyncImagePainter

/**
 * Told when a list card's thumbnail (browse list, my ads) starts loading; the card keeps its frame meanwhile, so
 * there is nothing to do.
 */
val onThumbnailLoading: (AsyncImagePainter.State.Loading) -> Unit = {}
