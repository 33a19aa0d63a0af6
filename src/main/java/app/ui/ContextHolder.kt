package app.ui

/**
 * Base of the events the update screen sends to UpdateViewModel.
 */
abstract class ContextHolder
