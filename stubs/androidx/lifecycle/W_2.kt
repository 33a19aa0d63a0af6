// Stands for lifecycle's SavedStateHandlesVM (internal; minified androidx.lifecycle.W_2): the view model that keeps
// the SavedStateHandles of an owner's view models, by key.
package androidx.lifecycle

class W_2 : ViewModel()
