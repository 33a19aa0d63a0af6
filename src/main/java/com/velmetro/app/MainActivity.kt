/*
 * Hosts the main screen and drives Play Core in-app updates through an AppUpdateManager. onCreate
 * first runs injectViewModel, which calls super.onCreate and, when the application implements
 * ValueSupplier, fetches a retained ComponentViewModel holder and stores creation extras in it. It
 * then builds or reuses a cached update component, takes the AppUpdateManager from it, and
 * launches the startup setup on the main dispatcher. onResume asks for update info and hands it to
 * an AppUpdateListener chosen by updateType, and startUpdateFlow opens the update UI through the
 * registered launcher. onDestroy clears the holder extras and, in flexible mode, removes
 * installStateListener from the manager's registry, so appUpdateManager must already be assigned
 * by onCreate.
 */
package com.velmetro.app

import app.camera.CallbackDispatcher as CallbackAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import F9.AppEntryPoint
import F9.ViewModelFactory
import F9.ViewModelFactoryProvider
import app.startup.AppUpdateListener
import app.startup.ContextAvailableListener
import app.startup.DelayedUpdateCompletion
import app.startup.InstallStateListener
import app.startup.StartupComposeSetup
import G9.ComponentManager
import G9.ComponentViewModel
import appcontext.ContextHolder
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.AppUpdateManager
import I5.UpdateComponentCache
import I5.listenerRegistry
import I5.pendingIntentFor
import I5.updateFlowUsed
import app.di.AppComponent
import I9.ValueSupplier
import J5.TaskProvider
import P.ViewModelConfig
import app.coroutine.state.ErrorHandler
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.activity.ComponentActivity
import f2.StartIntentSenderContract
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import library.TypedHolder
import java.util.Objects
import o2.canonicalName
import x7.EntryPoints
import app.wrapper.ComponentHolder
import app.wrapper.provider
import b3.ViewModelProvider as GenericViewModelProvider

class MainActivity : ComponentActivity(), ValueSupplier {

    /**
     * Lateinit, and startUpdateFlow's catch block reads it, so it must be assigned before any
     * update flow can fail.
     */
    lateinit var funError: ErrorHandler
    /**
     * Picks the branch in onResume and decides whether onDestroy unregisters the install listener.
     */
    var updateType = UPDATE_TYPE_FLEXIBLE
    /**
     * Assigned in onCreate; onResume, onDestroy and startUpdateFlow all read it, and reading it
     * earlier throws.
     */
    lateinit var appUpdateManager: AppUpdateManager

    init {
        // Added in the constructor so the listener is attached before the activity receives its
        // context.
        addOnContextAvailableListener(ContextAvailableListener(this, 0))
    }

    /**
     * Calls super.onCreate itself, so onCreate must not call it again. The ViewModel is looked up
     * under the same default key a plain ViewModelProvider lookup builds, the prefix plus the
     * canonical name, so both lookups reach one instance in the store.
     */
    private fun injectViewModel(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the application does not implement ValueSupplier, the holder setup is skipped and
        // typedHolder stays null.
        if (application is ValueSupplier) {
            val retainedManager = getComponentManager().delegate as ComponentManager
            val ownerActivity = retainedManager.activity
            val factoryActivity = retainedManager.delegate as MainActivity
            val factory = ViewModelFactoryProvider(factoryActivity, 1)
            val store = ownerActivity.viewModelStore
            val extras = ownerActivity.defaultViewModelCreationExtras
            val provider = GenericViewModelProvider(store, factory, extras)
            val modelClass = ComponentViewModel::class
            // Local and anonymous classes have no canonical name, so no stable store key can be
            // built for them.
            val canonicalName = modelClass.canonicalName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            val holder = (provider.getViewModel(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
            ) as ComponentViewModel).holder
            // Kept so releaseViewModel can clear the extras when the activity is destroyed.
            typedHolder = holder

            // Fill in the creation extras only once, they survive configuration changes
            if (holder.extras == null) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Runs super.onDestroy before clearing the extras; the holder itself stays in the retained
     * store.
     */
    private fun releaseViewModel() {
        super.onDestroy()
        val holder = typedHolder
        if (holder != null) {
            holder.extras = null
        }
    }

    override fun onDestroy() {

        releaseViewModel()

        // The install listener is removed only in the UPDATE_TYPE_FLEXIBLE mode. A null listener
        // throws here, and nothing in onDestroy catches it.
        if (updateType == UPDATE_TYPE_FLEXIBLE) {
            val manager = appUpdateManager
            val listener = installStateListener
            // Locks the manager first and then its registry; updateRegistration runs under the
            // same registry lock as the removal.
            synchronized(manager) {
                val registry = manager.listenerRegistry
                synchronized(registry) {
                    registry.logger.info("unregisterListener")
                    if (listener == null) {
                        throw NullPointerException("Unregistered Play Core listener should not be null.")
                    }
                    registry.listeners.remove(listener)
                    registry.updateRegistration()
                }
            }
        }
    }

    override fun generatedComponent(): Any = getComponentManager().generatedComponent()

    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully published
     * reference.
     */
    @Volatile
    private var componentManager: ComponentManager? = null

    /**
     * Each read builds a new ViewModelFactory that wraps the superclass factory and adds the
     * view-model keys plus the singleton and retained components from the AppComponent entry
     * point.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val delegateFactory = super.defaultViewModelProviderFactory
        val component = EntryPoints.get(AppEntryPoint::class.java, this) as AppComponent
        val keys = component.viewModelKeys()
        val config = ViewModelConfig(22, component.singletonComponent, component.retainedComponent)
        return ViewModelFactory(keys, Objects.requireNonNull(delegateFactory), config)
    }

    fun getComponentManager(): ComponentManager {

        if (componentManager == null) {

            // Double-checked locking so the manager is created only once
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this, 0)
                }
            }
        }

        // Cannot be null here, because the locked block assigned it if it was missing.
        return componentManager!!
    }

    private var typedHolder: TypedHolder? = null

    /**
     * Guards the one-time creation of componentManager.
     */
    private val lock = Any()

    /**
     * Set to true only after the startup setup coroutine has run.
     */
    var hasStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {

        injectViewModel(savedInstanceState)

        val contextVal = applicationContext.applicationContext

        val contextt = applicationContext

        // The cache is filled only while its instance is null, under the class lock, so later
        // activities reuse the same ComponentHolder and manager.
        val updateComponent = synchronized(UpdateComponentCache::class.java) {
            if (UpdateComponentCache.instance == null) {
                // Falls back to contextt when its applicationContext is null.
                val appContext = contextt.applicationContext
                UpdateComponentCache.instance =
                    ComponentHolder(ContextHolder(appContext ?: contextt, 0.toByte()))
            }
            UpdateComponentCache.instance
        }
        appUpdateManager = (updateComponent.provider as TaskProvider).provide() as AppUpdateManager

        // The scope is not tied to the activity lifecycle, so the setup keeps running even if the
        // activity goes away first.
        CoroutineScope(Dispatchers.Main).launch {
            StartupComposeSetup(this@MainActivity, contextVal)(this).run {

                hasStarted = true
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val updateLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(StartIntentSenderContract(5), CallbackAdapter(this, 3))

    /**
     * onDestroy removes this same instance from the registry, so removal matches on this object.
     */
    val installStateListener = InstallStateListener(this)

    override fun onResume() {
        super.onResume()

        // Any other value of updateType queries nothing.
        when (updateType) {

            UPDATE_TYPE_FLEXIBLE -> {

                // AppUpdateListener gets mode 0 here and mode 1 in the immediate branch.
                appUpdateManager
                    .appUpdateInfo
                    .addOnSuccessListener(CallbackAdapter(AppUpdateListener(this, 0), 4))
            }

            UPDATE_TYPE_IMMEDIATE -> {

                appUpdateManager
                    .appUpdateInfo
                    .addOnSuccessListener(CallbackAdapter(AppUpdateListener(this, 1), 5))
            }
        }
    }

    fun showUpdateMessage(context: Context) {

        Toast.makeText(context, context.getString(R.string.update_successful), Toast.LENGTH_LONG).show()

        // Runs in lifecycleScope, so the delayed step is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            DelayedUpdateCompletion(this@MainActivity)(this)
        }
    }

    /**
     * Opens the update UI at most once per AppUpdateInfo; any exception is logged under
     * "showTheUpdateUi" and not rethrown.
     */
    fun startUpdateFlow(appUpdateInfo: AppUpdateInfo?, updateType: Int) {

        try {

            // Fails early when the update manager has not been set up yet
            appUpdateManager

            val activityResult: ActivityResultLauncher<IntentSenderRequest> = updateLauncher

            // Required option flags of the update options; both are always set
            val setFlags = (0 or 1 or 2 or 2).toByte()
            if (setFlags.toInt() != 3) {
                val builder = StringBuilder()
                if ((setFlags.toInt() and 1) == 0) {
                    builder.append(" appUpdateType")
                }
                if ((setFlags.toInt() and 2) == 0) {
                    builder.append(" allowAssetPackDeletion")
                }
                throw IllegalStateException("Missing required properties:" + builder.toString())
            }
            val options = AppUpdateOptions.defaultOptions(updateType)

            // Launches only when a pending intent exists for these options and this info has not
            // started a flow yet.
            if (appUpdateInfo != null
                && activityResult != null
                && appUpdateInfo.pendingIntentFor(options) != null
                && !appUpdateInfo.updateFlowUsed
            ) {
                // Marked before launching, so a second call with the same info does nothing.
                appUpdateInfo.updateFlowUsed = true

                val intentSender = appUpdateInfo.pendingIntentFor(options).intentSender
                // Sends no fill-in intent and a zero flag mask and values.
                activityResult.launch(IntentSenderRequest.Builder(intentSender).setFillInIntent(null).setFlags(0, 0).build())
            }
        } catch (e: Exception) {

            funError.logError(e, "showTheUpdateUi", "MainActivity")
        }
    }

    companion object {

        const val UPDATE_TYPE_FLEXIBLE = 0

        const val UPDATE_TYPE_IMMEDIATE = 1
    }
}
