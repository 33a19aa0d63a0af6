package app.resource

import androidx.lifecycle.ViewModel

/** A view model the DI (ComponentProvider id 26) builds; no screen in the app reads a member of it. */
class ResourceViewModel : ViewModel()
