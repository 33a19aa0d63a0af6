package app.events

/**
 * Base of the events the profile form sends to UpdateMyProfileViewModel.onEvent.
 */
abstract class UpdateMyProfileEvent
