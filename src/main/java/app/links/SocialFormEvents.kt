package app.links

import app.event.UiEvent

/** Next on the keyboard of a link field: the focus moves on to the following field. */
object ClearFacebookClicked : UiEvent()
object ClearYoutubeClicked : UiEvent()
object ClearTelegramClicked : UiEvent()
object ClearInstagramClicked : UiEvent()
object ClearSnapchatClicked : UiEvent()
object ClearTiktokClicked : UiEvent()

/** Loads the member's links from the server (the first load and the retry). */
object LoadSocialInfoClicked : UiEvent()
