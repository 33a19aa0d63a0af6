package testing

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.navigation.NavController
import androidx.navigation.Navigator

/**
 * The NavController of the activity's NavHost, to open a route directly (a Compose NavHost sets no view tag,
 * and navigation 2.8 makes no deep links of routes): NavHost's back handler holds its ComposeNavigator, whose
 * state belongs to the controller.
 */
fun navControllerOf(activity: ComponentActivity): NavController {
    val callbacks = field(activity.onBackPressedDispatcher, "onBackPressedCallbacks", OnBackPressedDispatcher::class.java) as Iterable<*>
    val onBack = callbacks.firstNotNullOf { callback -> runCatching { field(callback!!, "currentOnBack") }.getOrNull() }
    val state = field(field(onBack, "\$composeNavigator"), "_state", Navigator::class.java)
    return field(state, "this\$0") as NavController
}

private fun field(owner: Any, name: String, type: Class<*> = owner.javaClass): Any =
    type.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!
