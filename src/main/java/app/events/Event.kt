package app.events

/**
 * What a screen sends its view model (a tap, a choice); each screen's events extend it.
 */
abstract class Event
