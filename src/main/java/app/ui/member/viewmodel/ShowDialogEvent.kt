package app.ui.member.viewmodel

import app.events.UpdateMyProfileEvent

/** OK on the profile screen's notice dialog. */
object ShowDialogEvent : UpdateMyProfileEvent()
