package app.common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.submission.VmState

/** A form's submission state, starting with nothing sent and no field errors. */
fun createUiState(): MutableState<VmState> = mutableStateOf(VmState())
