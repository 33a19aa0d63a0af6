package app.membersettings

import androidx.lifecycle.ViewModel
import app.coroutine.state.ErrorHandler
import app.datastore.AppDatastore
import app.di.SharedViewModel

/** A view model the DI (ComponentProvider id 13) builds; no screen in the app reads a member of it. */
class MemberSettingsViewModel(appDatastore: AppDatastore, sharedViewModel: SharedViewModel, funError: ErrorHandler) : ViewModel()
