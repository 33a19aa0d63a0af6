// Stands for activity's ActivityResultContracts.StartIntentSenderForResult (R8-merged class, kind 5).
package f2

import androidx.activity.result.contract.ActivityResultContracts

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StartIntentSenderContract(kind: Int) = ActivityResultContracts.StartIntentSenderForResult()
