package app.event

/**
 * Base of the events the social-links form sends to UpdateMySocialViewModel.onEvent.
 */
abstract class UiEvent
