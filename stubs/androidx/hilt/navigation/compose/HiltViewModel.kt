// Stands for hilt-navigation-compose's hiltViewModel (not served): the view model of the owner (a screen's back-stack
// entry), made by the activity's factory, which the app's DI supplies, as Hilt's createHiltViewModelFactory does.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null
): VM = viewModel(viewModelStoreOwner, key, M4.c_2.r(viewModelStoreOwner, Z.o_2(androidx.compose.runtime.currentComposer)))
