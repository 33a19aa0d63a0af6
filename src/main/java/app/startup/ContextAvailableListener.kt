package app.startup

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.di.AppComponent
import com.velmetro.app.MainActivity
import x7.EntryPoints

/**
 * MainActivity's injector (what Hilt generates for an @AndroidEntryPoint activity): once the
 * activity has a context, its injected field funError is set from the application's component.
 */
class ContextAvailableListener(private val activity: MainActivity, private val kind: Int) : OnContextAvailableListener {
    private var injected = false

    override fun onContextAvailable(context: Context) {
        if (injected) return
        injected = true
        val component = EntryPoints.get(AppComponent::class.java, activity)
        activity.funError = component.errorHandlerProvider.get()
    }
}
