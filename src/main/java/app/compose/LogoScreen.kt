/*
 * Holds Compose screens and helpers used by dialog navigation and the login menu.
 * ProvideNavigationContent installs a NavBackStackEntry as the view-model store, lifecycle and
 * saved-state owner. ViewModelScreen then looks up a BackStackEntryIdViewModel in that store and
 * scopes the content's saveable state under its id. LoginContent lays out a logo, a title and four
 * buttons, each sending a distinct event carrying the NavHostController to the
 * ProfileMenuViewModel. The rest are small draw, geometry and scale helpers.
 */
package app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.common.ReferenceHolder
import app.navigation.BackStackEntryIdViewModel
import profilemenu.ProfileMenuViewModel
import profilemenu.BtnLoginClicked
import profilemenu.BtnRegisterClicked
import profilemenu.BtnConfirmEmailClicked
import profilemenu.BtnUseAnotherWayClicked
import androidx.navigation.NavHostController
import app.ui.buttons.SecondaryButton
import com.velmetro.app.R
import java.lang.ref.WeakReference

/**
 * Draws behind an empty Spacer, so the drawing area is whatever size modifier gives it.
 */
@Composable fun DrawCustomContent(modifier: Modifier,onDraw: DrawScope.() -> Unit) {
    Spacer( modifier = modifier.drawBehind(onDraw) )
}

@Composable fun ProvideNavigationContent(
    viewModel: NavBackStackEntry,
    policy  : SaveableStateHolder,
    navigation: @Composable () -> Unit
) {
    // All three owner locals point to the same entry, so view models, lifecycle-aware code and
    // saved state inside navigation are all scoped to that entry.
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides viewModel,
        LocalLifecycleOwner provides viewModel,
        LocalSavedStateRegistryOwner provides viewModel
    ) {
        ViewModelScreen(policy, navigation)
    }
}

/**
 * Each Long holds an x float in its high 32 bits and a y float in its low 32, as packFloats builds
 * them. The second value is added to the first, so it acts as a width and height: (10f, 20f) with
 * (30f, 40f) gives Rect(10, 20, 40, 60).
 */
fun rectFromOffsets(topLeftOffset: Long, bottomRightOffset: Long) = Rect(
    java.lang.Float.intBitsToFloat((topLeftOffset shr 32).toInt()),
    java.lang.Float.intBitsToFloat((topLeftOffset and 0xFFFFFFFFL).toInt()),
    java.lang.Float.intBitsToFloat((topLeftOffset shr 32).toInt())
        .plus( java.lang.Float.intBitsToFloat((bottomRightOffset shr 32).toInt()) ),
    java.lang.Float.intBitsToFloat((topLeftOffset and 0xFFFFFFFFL).toInt())
        .plus( java.lang.Float.intBitsToFloat((bottomRightOffset and 0xFFFFFFFFL).toInt()) )
)

@Composable fun LoginContent(
    loginModel: ProfileMenuViewModel,
    navController  : NavHostController,
) {
    Box( modifier = Modifier.fillMaxSize() ) {
        // Vertical scrolling lets the centered column still reach every button when its content is
        // taller than the screen.
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The drawable chosen depends on whether the system is in dark theme.
            Image(
                painter = painterResource( if( isSystemInDarkTheme()) R.drawable.angvideoplayer_ic_brightness else R.drawable.angvideoplayer_ic_volume),
                contentDescription = "Application Logo",
                modifier = Modifier.fillMaxWidth().padding(horizontal = 70.dp),
                contentScale = ContentScale.Fit,
            )
            Spacer(modifier = Modifier.height(25.dp))
            val color = colorResource(id = R.color.Err )

            Text(
                    text = stringResource(id = R.string.app_name) ,
                    modifier = Modifier.fillMaxWidth(),
                    color = color ,
                    textAlign = TextAlign.Center,
                    lineHeight = 38.sp,
                    style = MaterialTheme.typography.labelLarge
            )
            Spacer(modifier = Modifier.height(25.dp))

            val loginText = stringResource(id = R.string.apaf_M_Reset)
            // Each of the four buttons sends a different event type to loginModel.onEvent, each
            // built with navController.
            SecondaryButton(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp), onClick  = {  loginModel.onEvent(BtnLoginClicked(navController))  }, text  = loginText    )

            Spacer(modifier = Modifier.height(25.dp))

            val registerText = stringResource(id = R.string.app_message_favorites )
            SecondaryButton(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp), onClick  = {  loginModel.onEvent(BtnRegisterClicked(navController))  }, text  = registerText     )

            Spacer(modifier = Modifier.height(25.dp))

            SecondaryButton(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp), onClick  = {  loginModel.onEvent(BtnConfirmEmailClicked(navController))  }, text  = stringResource(id = R.string.account_confirm_email_title)     )

            Spacer(modifier = Modifier.height(25.dp))

            SecondaryButton(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp), onClick  = {  loginModel.onEvent(BtnUseAnotherWayClicked(navController))  }, text  = stringResource(id = R.string.account_use_another_way)     )

            Spacer(modifier = Modifier.height(45.dp))
        }
    }
}

@Composable fun ViewModelScreen(
    stateHolder: SaveableStateHolder,
    block: @Composable () -> Unit
) {
    // Fails fast when no owner is in the composition, for example when this runs outside
    // ProvideNavigationContent or another provider.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // The factory runs only when the store has no BackStackEntryIdViewModel yet. Later recompositions reuse the
    // existing one.
    val viewModel = viewModel<BackStackEntryIdViewModel>( viewModelStoreOwner = viewModelStoreOwner ) { BackStackEntryIdViewModel(createSavedStateHandle()) }
    // A new ReferenceHolder is made on every recomposition and replaces the view model's
    // holderRef. The WeakReference means the view model does not keep the state holder from being
    // garbage collected.
    val holderRef = ReferenceHolder(0)
    holderRef.value = WeakReference(stateHolder)
    viewModel.holderRef = holderRef
    // Saveable state inside block is keyed by viewModel.id, taken from the view model found in the
    // current store.
    stateHolder.SaveableStateProvider(viewModel.id, block)
}

fun Modifier.scaleBy(scale: Float): Modifier {
    // A scale of 1 returns the modifier unchanged, adding no graphics layer.
    if (scale == 1.0f && scale == 1.0f) {
        return this
    }
    return graphicsLayer(scaleX = scale, scaleY = scale)
}
