/*
 * Packs unrelated callbacks into one Function1 whose four untyped slots are cast per kind. A wrong
 * pairing of kind and arguments therefore fails with a ClassCastException only when invoked.
 * Depending on kind, it launches the splash start flow, drives the pager download and playing
 * flag, or pushes an entry onto a navigation stack.
 */
package app.splash

import app.adimage.AdImageViewModel
import app.adimage.DownloadButtonClicked
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.velmetro.app.views.ad.adView.vm.models.AdImages
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import androidx.navigation.NavDestination
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import navstack.NavigationStack
import pager.PageState

// Shared callback: kind 0 starts the splash loading, 1 toggles the image download,
// anything else records a navigation entry.
class SplashStepCallback(
    private val target: Any?,
    private val source: Any?,
    private val context: Any?,
    private val extra: Any?,
    private val kind: Int
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val viewModel = target as SplashViewModel
                val navController = source as NavController
                val appContext = context as Context
                val activity = extra as Activity
                // p1 must be a String even though its value is unused; any other type throws here.
                p1 as String

                // Runs in viewModelScope, so the start flow is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch {
                    SplashStartCoroutine(viewModel, activity, appContext, navController)()
                }
            }

            1 -> {
                val adsVm = target as AdImageViewModel?
                val adDetails = source as List<AdImages>
                val adapter = context as PageState
                val isPlaying = extra as MutableState<Boolean>
                val download = p1 as Boolean
                // The playing flag mirrors the argument even when it is false or the ad view model
                // is null.
                isPlaying.value = download
                if (download) {
                    adsVm?.run {
                        // Builds the URL from the image at the current pager page. Backslashes
                        // become slashes, a host prefix is added when "http" is missing, and
                        // doubled or missing slashes after the host are repaired. For example,
                        // \attachments\a.png becomes /attachments/a.png and then gets the prefix.
                        val url = adDetails[adapter.currentPage()].IMAGE_LARGE_STAMPED.toString()
                            .replace("\\", "/")
                            .let {
                                if (!it.contains("http"))
                                    "https://shop.example$it"
                                else it
                            }
                            .replace("\\", "/")
                            .replace(".example//", ".example/")
                            .replace(".exampleattachments", ".example/attachments")

                        onEvent(
                            DownloadButtonClicked(
                                Uri.parse(url).toString()
                            )
                        )
                    }
                }
            }

            else -> {
                val fired = target as Ref.BooleanRef
                val host = source as NavigationStack
                val destination = context as NavDestination
                val args = extra as Bundle?
                val entry = p1 as NavBackStackEntry
                // The flag is set before the push so the caller can tell this callback has fired.
                fired.element = true
                host.addToBackStack(destination, args, entry, emptyList())
            }
        }
        // Every branch returns Unit, whatever kind ran.
        return Unit
    }
}
