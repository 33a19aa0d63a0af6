package app.common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.submission.VmState

object CommonUtils {
    /** A submission state at its start: nothing sent, no errors. */
    fun createState(): MutableState<VmState> = mutableStateOf(VmState())
}
