/*
 * Adapts many unrelated callback and helper interfaces through one class: the integer `kind` picks
 * a behaviour, and the single `delegate` field holds whatever object that kind needs. Each
 * secondary constructor fixes the kind and fills `delegate`. Each overridden method casts
 * `delegate` to the one type it expects, so calling a method on a wrapper built for a different
 * kind throws ClassCastException. Only `onResult`, `resumeWithException`, `createObserver`,
 * `toString` and the two picker methods branch on `kind` themselves. The companion caches one
 * shared instance, built with kind 0 from the application context.
 */
package app.wrapper

import scroll.ScrollHandle

import recycler.ChildBoundsCallback
import recycler.ChildLayoutParams
import recycler.DefaultAnimator
import recycler.ItemBounds
import recycler.ItemHolder
import recycler.ListLayout

import events.UnknownEventException

import loaders.DelegatingLoader
import loaders.Loader
import loaders.LoaderDelegate
import loaders.LoaderFactory
import loaders.LoaderModule
import loaders.LoaderRegistry

import nodes.NodeComparators
import nodes.SortedNodeSet
import nodes.TreeNode

import bindings.IndexedBinding

import fidomodel.FidoRequest

import http.AdUiState
import http.ApiCall
import http.ApiResponse
import http.CallFuture
import http.ResponseCallback

import calendar.style.ErrorReporter
import calendar.style.EventRecorder
import calendar.style.NetworkClient
import calendar.style.RequestListener

import android.content.ClipData
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.network.ApiService

import adapters.BindingLoader
import animation.AnimationStates
import animation.MotionSpec
import appcontext.ContextHolder
import assembly.CompositeFactory
import checks.Preconditions
import components.ComponentProvider
import contentinfo.ContentInfoHolder
import di.CachedProvider
import encoding.DataEncoder
import encoding.DigestUpdater
import encoding.EncodeOptions
import fido.FidoClient
import fido.TaskCallback
import futures.FutureCompleter
import futures.FutureResolver
import inject.ProviderBinding
import modules.ModuleFactory
import picker.MediaItem
import pool.BufferPool
import snapping.SnapAnimation
import snapping.SnapAnimator
import snapping.SnapResult

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.tasks.TaskCompletionSource
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

import kotlin.coroutines.Continuation

import okhttp3.Request

import org.json.JSONException

/**
 * The primary constructor only records `kind` and leaves `delegate` null; every secondary
 * constructor delegates here first and then sets `delegate`.
 */
class KindWrapper(val kind: Int, z: Boolean) : SnapAnimation, ChildBoundsCallback, ContentInfoHolder, LoaderFactory, DataEncoder, DigestUpdater, RemoteCall<Any, TaskCompletionSource<Any?>>, FutureResolver, ResponseCallback, RequestListener, ErrorReporter {
    companion object {
        /**
         * Filled lazily by `getInstance`. Because it is a public var, it can also be replaced or
         * cleared from outside.
         */
        var instance: KindWrapper? = null


        /**
         * Synchronized on the companion, so concurrent first calls create a single instance. Kind
         * 0 takes the sign-in branch of the context constructor, and the application context is
         * used so the cached instance keeps no shorter-lived context.
         */
        @Synchronized
        fun getInstance(context: Context): KindWrapper{
            val appContext = context.applicationContext
            return instance ?: run {
                KindWrapper(appContext,0).also { instance = it }
            }
        }
    }

    /**
     * Typed per kind: 7 ContextHolder, 23 AtomicBoolean, 28 HashMap, 15 an 8-byte ByteBuffer, 12
     * and 13 provider bindings, 14 SortedNodeSet, 17 FidoRequest, 20 a function, 8 ContentInfo,
     * and kind 0 or other context kinds SignInStorage.
     */
    var delegate: Any? = null

    constructor(context: Context, i: Int) : this(i, false){
        when(i) {
            7 -> {
                delegate = ContextHolder(context, 0)
            }
            else -> {
                // Loads the default account first, then reads its id and uses that id to build the
                // key under which its sign-in options are stored.
                delegate = SignInStorage.getInstance(context)
                val storage = delegate as SignInStorage
                storage.loadDefaultAccount()
                val accountId: String? = storage.getFromStore("defaultGoogleSignInAccount")
                // `isEmpty` is true for both null and "", so the `!!` on the next line is only
                // reached with a non-null id.
                if (!TextUtils.isEmpty(accountId)) {
                    val optionsJson =
                        storage.getFromStore(SignInStorage.prefixedKey("googleSignInOptions", accountId!!))
                    if (optionsJson != null) {
                        // The parsed options are discarded, and a JSONException is swallowed, so a
                        // malformed stored string still lets construction finish.
                        try {
                            GoogleSignInOptions.zab(optionsJson)
                        } catch (e: JSONException) {
                        }
                    }
                }
            }
        }
    }

    constructor(z: Boolean) : this(23, false){
        delegate = AtomicBoolean(z)
    }

    constructor(i: Int) : this(i, false) {
        // Any value other than 28, 15, 12 or 14 falls to `LoaderDelegate(7)`; this includes kind
        // 10, which `createObserver` later casts to LoaderDelegate.
        when (i) {
            28 -> delegate = HashMap<Any, Any>()
            // Eight bytes hold exactly one Long, which is what `updateDigest` writes into this
            // buffer.
            15 -> delegate = ByteBuffer.allocate(8)
            12 -> delegate = ProviderBinding(11)
            14 -> delegate = SortedNodeSet(NodeComparators.DEPTH_FIRST)
            else -> delegate = LoaderDelegate(7)
        }
    }

    constructor(client: FidoClient, request: FidoRequest) : this(17, false){
        delegate = request
    }

    /**
     * Lets the caller choose any kind with an arbitrary delegate; the methods below then cast that
     * delegate to whatever type they need.
     */
    constructor(value: Any?, i: Int) : this(i, false) {
        delegate = value
    }

    constructor(module: LoaderModule) : this(13, false) {
        // One ModuleFactory is shared by every provider in the chain, and each provider is wrapped
        // by `CachedProvider.of` before the next one consumes it.
        val moduleFactory = ModuleFactory(module, 14)
        val componentProvider = CachedProvider.of(ComponentProvider(moduleFactory, 1))
        val bindingProvider = CachedProvider.of(IndexedBinding(21, moduleFactory, componentProvider))
        val baseComponentProvider = CachedProvider.of(ComponentProvider(moduleFactory, 0))
        val compositeProvider = CachedProvider.of(CompositeFactory(bindingProvider, baseComponentProvider, moduleFactory, 10))
        delegate = CachedProvider.of(ProviderBinding(compositeProvider, 15))
    }

    constructor(callback: Function1<*, *>) : this(20, false) {
        delegate = callback
    }

    constructor(info: ContentInfo) : this(8, false) {
        delegate = info
    }

    /**
     * Holds both this wrapper's monitor and the storage's own lock. `apply()` then writes the
     * cleared preferences asynchronously.
     */
    @Synchronized
    fun clearPreferences() {
        val storage = delegate as SignInStorage
        val lock: ReentrantLock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun logEvent(
        bundle: Bundle,
        origin: String?,
        name: String?
    ) {
        val recorder = delegate as EventRecorder
        // Only a null or empty origin gets past this check; the event is then always recorded
        // under "auto" as "_err" with the current wall-clock time.
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        recorder.record("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }
    override fun accept(client: Any, source: TaskCompletionSource<Any?>){
        // The TaskCompletionSource is wrapped in a TaskCallback and passed along with the
        // FidoRequest stored by the kind-17 constructor.
        val fidoClient = client as zzp
        (fidoClient.service as zzs).zzc(TaskCallback(source), delegate as FidoRequest)
    }

    override fun getClip2(): ClipData = (delegate as ContentInfo).clip

    override suspend fun animateValue(scope: ScrollHandle, offset: Float, velocity: Float, onStep: Function1<Float, Unit>): SnapResult {
        // The animation state starts at value 0 with the caller's velocity, and the MotionSpec in
        // `delegate` drives it.
        return SnapAnimator.animate(scope, offset, AnimationStates.create(0.0f, velocity), delegate as MotionSpec, onStep)
    }
    override fun invokeCallback(completer: FutureCompleter): Any? {
        // An unchecked cast: the function stored by the kind-20 constructor must accept a
        // FutureCompleter.
        return (delegate as Function1<FutureCompleter, Any?>).invoke(completer)
    }
    /**
     * Subtracts the decor inset and the margin from the view's left edge. Example: left 50, inset
     * 4, margin 6 gives 40.
     */
    override fun getLeftOffset(view: View): Int {
        return view.left - (view.layoutParams as ChildLayoutParams).decorInsets.left - (view.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
    }
    override fun updateDigest(bArr: ByteArray, value: Any, digest: MessageDigest) {
        // Hashes `bArr` first, then the long's 8 bytes in ByteBuffer's default big-endian order.
        val longValue = value as Long
        digest.update(bArr)
        // The buffer is shared by all calls, so rewinding, writing and reading are done under its
        // monitor. Without `position(0)`, the second `putLong` would overflow the 8-byte buffer.
        synchronized(delegate as ByteBuffer) {
            (delegate as Buffer).position(0)
            // `array()` returns the whole 8-byte backing array, which `putLong` has just
            // overwritten.
            digest.update((delegate as ByteBuffer).putLong(longValue).array())
        }
    }

    override fun getFlags2(): Int = (delegate as ContentInfo).flags

    override fun getItemCount(): Int {
        return (delegate as ListLayout).paddingLeft
    }
    override fun onResult(call: ApiCall, response: ApiResponse) {
        // Kind 21 completes a CallFuture; every other kind resumes a coroutine Continuation with
        // the same outcome.
        when (kind) {
            21 -> {
                val future = delegate as CallFuture
                if (response.raw.isSuccessful) {
                    future.complete(response.body)
                } else {
                    future.completeExceptionally(UnknownEventException(response))
                }
            }
            else -> {
                val continuation = delegate as Continuation<Any?>
                if (response.raw.isSuccessful) {
                    val body = response.body
                    // A successful response with a null body fails the continuation rather than
                    // resuming it with null. The message names the API method, taken from the
                    // request's AdUiState tag, and the `!!` throws if that tag is absent.
                    if (body == null) {
                        val request: Request = call.request()
                        val invocation = request.tag(AdUiState::class.java)!!
                        val method = invocation.method
                        continuation.resumeWith(Result.failure(KotlinNullPointerException(
                            "Response from " + ApiService::class.java.name + "." + method.name + " was null but response body type was declared as non-null")))
                    } else {
                        continuation.resumeWith(Result.success(body))
                    }
                } else {
                    continuation.resumeWith(Result.failure(UnknownEventException(response)))
                }
            }
        }
    }
    override fun resumeWithException(call: ApiCall, th: Throwable) {
        // Mirrors `onResult`: the same kind decides whether the failure goes to the future or to
        // the continuation.
        when (kind) {
            21 -> (delegate as CallFuture).completeExceptionally(th)
            else -> (delegate as Continuation<Any?>).resumeWith(Result.failure(th))
        }
    }
    override fun createObserver(registry: LoaderRegistry): Loader {
        // Kind 10 expects the LoaderDelegate that the Int constructor stores; every other kind
        // expects a ProviderBinding.
        return when (kind) {
            10 -> DelegatingLoader(delegate as LoaderDelegate, 1)
            else -> BindingLoader(delegate as ProviderBinding)
        }
    }
    override fun writeStreamToFile(data: Any, file: File, options: EncodeOptions): Boolean {
        var z = false
        val inputStream = data as InputStream
        val pool = delegate as BufferPool
        // Borrows a 64 KiB byte array from the pool, and the `finally` block always returns it, on
        // both success and failure.
        val buffer = pool.get(ByteArray::class.java, 65536) as ByteArray
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            // Copies chunk by chunk until `read` returns -1 at end of stream. The input stream
            // itself is left open for the caller.
            var read = inputStream.read(buffer)
            while (read != -1) {
                outputStream.write(buffer, 0, read)
                read = inputStream.read(buffer)
            }
            // Closing inside the `try` means a failure to flush on close counts as a failed write.
            // `z` becomes true only after this succeeds.
            outputStream.close()
            z = true
        } catch (e10: IOException) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d(
                    "StreamEncoder",
                    "Failed to encode data onto the OutputStream",
                    e10
                )
            }
        } finally {
            if (outputStream != null) {
                try {
                    // A second close after a successful close does nothing further, and any error
                    // from it is ignored.
                    outputStream.close()
                } catch (e12: IOException) {
                }
            }
            pool.put(buffer)
        }
        return z
    }
    override fun logMessage(message: String, code: Int, error: Throwable?, bytes: ByteArray?, map: Map<*, *>?) {
        (delegate as NetworkClient).handleResponse(message, code, error, bytes, map)
    }

    override fun getFreeSpace(): Int {
        val layout = delegate as ListLayout
        // Width minus right padding. Example: 1080 - 16 = 1064.
        return layout.layoutWidth - layout.paddingRight
    }
    override fun getContentInfo(): ContentInfo = delegate as ContentInfo
    override fun getChildAt(i: Int): View? {
        return (delegate as ListLayout).getChildAt(i)
    }
    override fun getSource2(): Int = (delegate as ContentInfo).source

    override fun getRightOffset(view: View): Int {
        // Adds the decor inset and the margin to the right edge. Example: right 200, inset 4,
        // margin 6 gives 210.
        return (view.right + (view.layoutParams as ChildLayoutParams).decorInsets.right + (view.layoutParams as ViewGroup.MarginLayoutParams).rightMargin)
    }

    fun addNode(node: TreeNode) {
        // Only attached nodes may enter the depth-sorted set; an unattached one is reported
        // through `Preconditions.fail` before insertion.
        if (!node.isAttached()) {
            Preconditions.fail("DepthSortedSet.add called on an unattached node")
        }
        (delegate as SortedNodeSet).add(node)
    }
    override fun toString(): String {
        return when (kind) {
            // Kind 8 wraps the ContentInfo's own text, and kind 14 shows the set's contents; other
            // kinds use the default object text.
            8 -> "ContentInfoCompat{" + (this.delegate as ContentInfo) + "}"
            14 -> (delegate as SortedNodeSet).toString()
            else -> super.toString()
        }
    }
    fun openPicker(){
        when (kind) {
            // For kind 3 the delegate must be a CameraActivity, which is handed a new empty list;
            // otherwise `v()` is called on an ImagePickerActivity.
            3 -> {
                val activity = this.delegate as CameraActivity
                val arrayList = ArrayList<MediaItem>()
                val ignored = CameraActivity.P
                activity.t(arrayList)
                return
            }
            else -> {
                val activity2 = this.delegate as ImagePickerActivity
                val ignored = ImagePickerActivity.V
                activity2.v()
                return
            }
        }
    }
    fun onImagesSelected(arrayList: ArrayList<MediaItem>) {
        when (kind) {
            3 -> {
                val activity = this.delegate as CameraActivity
                val ignored = CameraActivity.P
                activity.t(arrayList)
                return
            }
            else -> {
                val pickerActivity = this.delegate as ImagePickerActivity
                // The activity's `L` must already be set; otherwise this throws
                // UninitializedPropertyAccessException instead of continuing.
                val imagePickerConfig = pickerActivity.L
                    ?: throw UninitializedPropertyAccessException("lateinit property config has not been initialized")
                // An empty selection takes the v() path, whatever flag b says: there is no last item.
                if (arrayList.isEmpty()) {
                    pickerActivity.v()
                } else {
                    // Only the last selected item is forwarded. Example: a selection of [a, b, c]
                    // calls `w([c])`.
                    val image = arrayList.last()
                    val arrayList2 = ArrayList<MediaItem>()
                    arrayList2.add(image)
                    pickerActivity.w(arrayList2)
                }
                return
            }
        }
    }

    fun animateAppearance(holder: ItemHolder, preInfo: ItemBounds?, postInfo: ItemBounds) {
        val recyclerView = this.delegate as RecyclerView
        // The holder is kept out of recycling while its animation is pending.
        holder.setIsRecyclable(false)
        val animator = recyclerView.V as DefaultAnimator
        // A move is animated only if there is a pre-layout position and it differs from the new
        // one. Example: pre (0,0) and post (0,120) gives a move.
        val moved = preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)
        val started = if (moved) animator.animateMove(holder, preInfo!!.left, preInfo.top, postInfo.left, postInfo.top) else {
            // With no position change, the view is reset, made fully transparent and queued as a
            // pending addition, which always counts as started.
            animator.resetAnimation(holder)
            holder.itemView.alpha = 0.0f
            animator.pendingAdditions.add(holder)
            true
        }
        // `V()` is invoked on the RecyclerView only when an animation was started or queued.
        if (started) {
            recyclerView.V()
        }
    }
    fun animatePersistence(holder: ItemHolder, preInfo: ItemBounds, postInfo: ItemBounds?) {
        val recyclerView = this.delegate as RecyclerView
        recyclerView.c.l(holder)
        recyclerView.h(holder)
        holder.setIsRecyclable(false)
        val animator = recyclerView.V as DefaultAnimator
        val i = preInfo.left
        val i2 = preInfo.top
        val view = holder.itemView
        // With no post-layout bounds, the view's current left and top are used as the target.
        val i3 = if (postInfo == null) view.left else postInfo.left
        val i4 = if (postInfo == null) view.top else postInfo.top

        // Removed holders, and holders that did not move, are queued as pending removals instead
        // of being animated as a move.
        val started = if (holder.isRemoved() || (i == i3 && i2 == i4)) {
            animator.resetAnimation(holder)
            animator.pendingRemovals.add(holder)
            true
        } else {
            // Lays the view out at its target while keeping its size. Example: target (10,80),
            // width 100 and height 50 gives layout(10, 80, 110, 130).
            view.layout(i3, i4, view.width + i3, view.height + i4)
            animator.animateMove(holder, i, i2, i3, i4)
        }

        if (started) {
            recyclerView.V()
        }
    }

    /**
     * Applies the same attached-node rule as `addNode`, then returns whatever the set reports for
     * the removal.
     */
    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            Preconditions.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as SortedNodeSet).remove(node)
    }
}
