package adview

/**
 * The ad page's button state: isLoading while a share is being prepared (the share button is
 * dimmed and off), isSuccess when the favourite button is offered (a signed-in member).
 */
data class AdUiState(
    val isLoading: Boolean,
    val isSuccess: Boolean,
)
