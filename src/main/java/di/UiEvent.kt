package di

/** Base of the profile-menu events (profilemenu/). */
abstract class UiEvent
