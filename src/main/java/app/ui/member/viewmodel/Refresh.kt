package app.ui.member.viewmodel

import app.events.UpdateMyProfileEvent

/** Loads the member's profile from the server (the first load and the retry). */
object Refresh : UpdateMyProfileEvent()
