// Stands for Compose runtime's mutableStateOf; forwards to it.
@file:JvmName("ComposerUtilsKt")

package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun stateOf(value: Any?): MutableState<Any?> = mutableStateOf(value)
