// Stands for activity's ActivityResultContracts.StartIntentSenderForResult (R8-merged class, kind 5); its result is
// typed as Any here because the recovered callback (app.camera.CallbackDispatcher) takes any result.
package f2

import android.content.Context
import android.content.Intent
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class StartIntentSenderContract(val kind: Int) : ActivityResultContract<IntentSenderRequest, Any>() {
    private val contract = ActivityResultContracts.StartIntentSenderForResult()

    override fun createIntent(context: Context, input: IntentSenderRequest): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any = contract.parseResult(resultCode, intent)
}
