package telvedor

/**
 * Base of the events the ad-list screen sends to TelveDorModel.onEvent.
 */
abstract class AdListEvent
