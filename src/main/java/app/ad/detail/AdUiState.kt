package app.ad.detail

/** The member-sections keyword row's state: the keyword it shows (ComposableContent kind 1). */
data class AdUiState(val keyword: String?)
