package app.ui.navigation

/** A payment card the card selection sheet offers (CardSelectionSheet); [id] is null for no card. */
class CardInfo(val id: String? = null)
