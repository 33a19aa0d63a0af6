package adview

/**
 * Started when the view model opens with no member loaded: brings in the stored session.
 */
suspend fun InitAdCoroutine(viewModel: AdViewModel) {
    viewModel.refreshAdCoroutine()
}
