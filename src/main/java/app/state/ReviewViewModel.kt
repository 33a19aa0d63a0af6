package app.state

import androidx.lifecycle.ViewModel
import app.coroutine.state.ErrorHandler
import app.datastore.AppDatastore

/**
 * The in-app review's view model: ActionLambda kind 0 runs
 * StartReviewTask in its scope; once the review flow has finished, the app stops asking.
 */
class ReviewViewModel(
    val appDatastore: AppDatastore,
    val errorHandler: ErrorHandler,
) : ViewModel()
