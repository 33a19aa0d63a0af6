package app.update

/**
 * Base of the events the update screen sends to UpdateViewModel.
 */
abstract class UpdateEvent
