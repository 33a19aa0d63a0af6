/*
 * Shows a DialogNavigator's back stack as platform dialogs, alongside small drawing and typeface
 * helpers. DialogHost collects the back stack and keeps a snapshot list of the entries that are
 * started. DialogDestinations then adds entries to that list or drops them from it as their
 * lifecycles reach ON_START or ON_STOP. Each listed entry gets a Dialog whose content runs under
 * ProvideNavigationContent, with the entry as its owners. Finished transitions go back to the
 * navigator when a dialog leaves composition or, for entries with no composed dialog, from a
 * LaunchedEffect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.compose.runtime.ReusableContentHost as ContentContainer

fun borderStroke(color: Color, width: Dp) = BorderStroke(width, SolidColor(color))

/**
 * The whole card is the tap target, 75dp tall and inset 15dp per side; customWidth only sets the
 * text's width in dp.
 */
@Composable fun DialogButton(title :String, customWidth : Int, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp).height(75.dp).clickable { onClick() },
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099683)),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        content = { Text(text = title, modifier = Modifier.width(customWidth.dp)) }
    )
}

@Composable fun DialogHost(state : DialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val dialogBackStack by state.backStack.collectAsState()
    val isInspecting = LocalInspectionMode.current
    // Only entries that are at least started are shown, except in inspection mode.
    val visibleBackStack = remember(dialogBackStack) {
        mutableStateListOf<NavBackStackEntry>().also { list ->
            list.addAll(dialogBackStack.filter { entry ->
                isInspecting || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            })
        }
    }
    // The visible list is the one that gets edited, while the full back stack is the one observed,
    // so an entry that starts later is still added.
    DialogDestinations(visibleBackStack, dialogBackStack)
    val transitionInProgress by state.transitionInProgress.collectAsState()
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
    visibleBackStack.forEach { backStackEntry ->
        val destination = backStackEntry.destination as DialogNavigator.Destination
        val destinationContent: @Composable (NavBackStackEntry) -> Unit = destination.content
        // A dismiss request is only forwarded to the navigator for this entry; nothing here
        // removes the entry itself.
        Dialog(
            onDismissRequest = { state.dismiss(backStackEntry) },
            properties = destination.dialogProperties
        ) {
            // Marks the entry as having a composed dialog; when the dialog leaves composition, its
            // onDispose completes the entry's transition instead of the effect below.
            DisposableEffect(backStackEntry) {
                dialogsToDispose.add(backStackEntry)
                onDispose {
                    state.onTransitionComplete(backStackEntry)
                    dialogsToDispose.remove(backStackEntry)
                }
            }
            ProvideNavigationContent(backStackEntry, saveableStateHolder) {
                destinationContent(backStackEntry)
            }
        }
    }
    // Completes transitions for entries that have left the back stack but have no composed dialog
    // whose onDispose would do it.
    LaunchedEffect(transitionInProgress, dialogsToDispose) {
        transitionInProgress.forEach { entry ->
            if (!state.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                state.onTransitionComplete(entry)
            }
        }
    }
}

/**
 * Puts val1's raw bits in the high 32 bits and val2's in the low 32. The mask stops a negative
 * val2, whose Int bits sign-extend, from filling the high half; for example (1f, 2f) packs to
 * 0x3F80000040000000.
 */
fun packFloats(
    val1: Float,
    val2: Float
) = (java.lang.Float.floatToRawIntBits(val1).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(val2).toLong() and 0x00000000FFFFFFFFL)

@Composable
fun DialogDestinations(backQueue: MutableList<NavBackStackEntry>, visibleEntries : Collection<NavBackStackEntry>) {
    val isInspecting = LocalInspectionMode.current
    for (entry in visibleEntries) {
        val lifecycle = entry.lifecycle
        // Keeps the list in step with each entry's started / stopped state.
        DisposableEffect(lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (isInspecting && !backQueue.contains(entry)) {
                    backQueue.add(entry)
                }
                if (event == Lifecycle.Event.ON_START && !backQueue.contains(entry)) {
                    backQueue.add(entry)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    backQueue.remove(entry)
                }
            }
            // A newly added observer is sent the events up to the current state, so an entry that
            // is already started is added right away.
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
    }
}

/**
 * enabled is the host's active flag: while false the content is deactivated instead of disposed,
 * so turning it back on can reuse its nodes.
 */
@Composable fun ToggledContent(enabled: Boolean, content: @Composable () -> Unit) {
    ContentContainer(enabled, content)
}

/**
 * Clips the drawn layer to shape; clipToLayerBounds below clips to the layer's rectangle.
 */
fun Modifier.clipToShape(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

fun Modifier.clipToLayerBounds(): Modifier = graphicsLayer(clip = true)

@Suppress("unused")
fun createAdjustedTypeface(configuration: Configuration, old: Typeface?): Typeface? {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        return null
    }
    // Int.MAX_VALUE marks an undefined adjustment and 0 means none, so both return null. Otherwise
    // the weight is shifted and clamped: 400 + 300 gives 700, while 400 + 800 = 1200 becomes 1000.
    return if (configuration.fontWeightAdjustment != Int.MAX_VALUE &&
        configuration.fontWeightAdjustment != 0 &&
        old != null
    ) {
        Typeface.create(
            old,
            (old.weight + configuration.fontWeightAdjustment).coerceIn(1..1000),
            old.isItalic
        )
    } else {
        null
    }
}
