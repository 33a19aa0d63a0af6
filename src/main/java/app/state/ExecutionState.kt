package app.state

import androidx.lifecycle.ViewModel
import app.coroutine.state.ErrorHandler
import app.datastore.AppDatastore

/**
 * The in-app review's view model, as the DI builds it; the sections list takes it. The review
 * itself comes with the in-app review (issue 11).
 */
class ExecutionState(
    val appDatastore: AppDatastore,
    val errorHandler: ErrorHandler
) : ViewModel()
