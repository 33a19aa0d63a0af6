// Stands for lifecycle's viewModelScope (minified T.g); forwards to it.
package androidx.lifecycle

import scopes.CloseableScope

object T {
    @JvmStatic
    fun g(viewModel: ViewModel): CloseableScope = CloseableScope(viewModel.viewModelScope.coroutineContext)
}
