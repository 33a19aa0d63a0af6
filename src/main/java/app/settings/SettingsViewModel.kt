package app.settings

import android.app.Application
import androidx.lifecycle.ViewModel
import app.coroutine.state.ErrorHandler

/** A view model the DI (ComponentProvider id 27) builds; no screen in the app reads a member of it. */
class SettingsViewModel(application: Application, funError: ErrorHandler) : ViewModel()
