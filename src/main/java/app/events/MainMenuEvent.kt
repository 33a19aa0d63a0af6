package app.events

/**
 * Base of the events the main menu sends to MainMenuViewModel.
 */
abstract class MainMenuEvent
