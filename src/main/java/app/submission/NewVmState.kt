package app.submission

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A view model's submission state, starting at Non. */
fun newVmState(): MutableState<VmState> = mutableStateOf(VmState())
