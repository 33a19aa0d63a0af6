/*
 * One class gathers unrelated helpers, and its int type selects what zza returns; the shared
 * instances in the companion use codes 19 to 28. The companion builds button and text models from
 * optional string fields and requires the mandatory ones. It also keeps a deadline-ordered linked
 * queue: enter inserts a node and starts a daemon thread named "Okio Watchdog" on first use, and
 * takeNextTimeout is polled to wait for and unlink expired nodes. The instance methods forward Rx
 * errors, log install result codes, set media data sources from file descriptors, compare two
 * version values and write GIF drawable data to a file.
 */
package app.util

import B3.i_2
import B3.l
import D3.B_2
import F3.g_2
import G3.a_2
import J6.C_2
import J6.x_2
import K3.D_2
import K3.o_2
import L0.k1_2
import Q3.f_2
import Sa.e_2
import Z4.v_2

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log

import com.google.android.gms.internal.measurement.zzoy
import com.google.android.gms.internal.measurement.zzpk
import com.google.android.gms.internal.measurement.zzql

import f2.s_2

import io.reactivex.plugins.RxJavaPlugins

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

class Dispatcher(private val type: Int) : Y3.c_2, l, D_2, o_2,
    m2.b_2, v_2, C2.c_2, f_2, U9.b_2, O4.c_2 {
    companion object {
        @JvmStatic
        fun createBaseModel(cincinnatiButtonModel: J6.v_2): k1_2 {
            // Copies n() into builder.b only when it is non-empty; otherwise b keeps whatever
            // k1_2(18, false) set.
            val builder: k1_2 = k1_2(18, false)
            if (!TextUtils.isEmpty(cincinnatiButtonModel.n())) {
                val entryPointButton: String? = cincinnatiButtonModel.n()
                if (!TextUtils.isEmpty(entryPointButton)) {
                    builder.b = entryPointButton
                }
            }
            return builder
        }
        @JvmStatic
        fun buildButtonModel(cincinnatiButtonModel: J6.v_2,
            button: x_2
        ): W6.a_2 {
            val builder: k1_2 = createBaseModel(cincinnatiButtonModel)
            // When button equals x_2.o(), no button part is built and builder.c stays as the
            // constructor left it.
            if (button != x_2.o()) {
                val buttonTapUrl: String? = if (!TextUtils.isEmpty(button.n())) button.n() else null
                var textModel: W6.l? = null
                // The text model is built only when q() is true, so a button whose q() is false
                // fails requireNotNull(textModel) with IllegalArgumentException.
                if (button.q()) {
                    val messageText: C_2 = button.p()
                    val messageUrl: String? = if (!TextUtils.isEmpty(messageText.p())) messageText.p() else null
                    val messageText2: String? = if (!TextUtils.isEmpty(messageText.o())) messageText.o() else null
                    requireNotNull(messageText2) { "Text model must have a color" }
                    textModel = W6.l(messageUrl, messageText2)
                }
                requireNotNull(buttonTapUrl) { "Button model must have a color" }
                requireNotNull(textModel) { "Button model must have text" }
                builder.c = W6.d_2(textModel, buttonTapUrl)
            }
            return W6.a_2(builder.b as String?, builder.c as W6.d_2?)
        }
        @JvmStatic
        fun buildTextModel(messageText: C_2): W6.l {
            // o() is mandatory and goes second, while p() is optional and goes first, the same
            // order buildButtonModel uses for its text model.
            val buttonTapUrl: String? = if (!TextUtils.isEmpty(messageText.o())) messageText.o() else null
            val messageUrl: String? = if (!TextUtils.isEmpty(messageText.p())) messageText.p() else null
            requireNotNull(buttonTapUrl) { "Text model must have a color" }
            return W6.l(messageUrl, buttonTapUrl)
        }
        @JvmStatic
        fun enter(timeout: e_2, timeoutNanos: Long, waitForTimeout: Boolean) {
            if (e_2.l_2 == null) {
                e_2.l_2 = e_2()
                val watchdog: Thread = a_2("Okio Watchdog")
                watchdog.isDaemon = true
                watchdog.start()
            }
            val now: Long = System.nanoTime()
            // With both a timeout and waitForTimeout, the sooner deadline wins. For example,
            // now=1000, timeoutNanos=500 and c()=1300 give min(500, 300) + 1000 = 1300.
            if (timeoutNanos != 0L && waitForTimeout) {
                timeout.g = Math.min(timeoutNanos, timeout.c() - now) + now
            } else if (timeoutNanos != 0L) {
                timeout.g = timeoutNanos + now
            } else {
                // Passing neither a timeout nor waitForTimeout is rejected with AssertionError.
                if (!waitForTimeout) {
                    throw AssertionError()
                }
                timeout.g = timeout.c()
            }
            val remainingNanos: Long = timeout.g - now
            // Insert the timeout into the queue, ordered by remaining time.
            var prev: e_2 = e_2.l_2!!
            var next: e_2?
            while (true) {
                next = prev.f
                if (next == null || remainingNanos < next.g - now) {
                    break
                }
                prev = next
            }
            timeout.f = next
            prev.f = timeout
            // Only a new head changes the earliest deadline, so only then is a thread waiting on
            // e_2.i woken.
            if (prev === e_2.l_2) {
                e_2.i.signal()
            }
        }
        @JvmStatic
        fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeNextTimeout(): e_2? {
            val head: e_2? = e_2.l_2!!.f
            // The queue is empty. Wait once, then return the head if it is still empty.
            if (head == null) {
                val now: Long = System.nanoTime()
                e_2.i.await(e_2.j, TimeUnit.MILLISECONDS)
                // e_2.j is a wait in milliseconds, while e_2.k is compared with a System.nanoTime
                // difference and is therefore in nanoseconds.
                return if (e_2.l_2!!.f == null && System.nanoTime() - now >= e_2.k) {
                    e_2.l_2
                } else null
            }
            val waitNanos: Long = head.g - System.nanoTime()
            // The head of the queue hasn't timed out yet. Await that.
            return if (waitNanos > 0L) {
                e_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                null
            } else {
                // Unlinks the expired head, clears its next link and sets its field e to 2 before
                // handing it out.
                e_2.l_2!!.f = head.f
                head.f = null
                head.e = 2
                head
            }
        }
        /**
         * Each code picks a branch in zza; 28 has no branch of its own and falls to the else case.
         */
        @JvmField
        val BooleanCheck: Dispatcher = Dispatcher(19)
        @JvmField
        val IntCheckCount: Dispatcher = Dispatcher(25)
        @JvmField
        val IntCheck: Dispatcher = Dispatcher(22)
        @JvmField
        val ListCheck: Dispatcher = Dispatcher(20)
        @JvmField
        val ListCheckChild: Dispatcher = Dispatcher(21)
        @JvmField
        val ListCheckDefault: Dispatcher = Dispatcher(28)
        @JvmField
        val ListCheckFlags: Dispatcher = Dispatcher(23)
        @JvmField
        val ListCheckItems: Dispatcher = Dispatcher(26)
        @JvmField
        val ListCheckSize: Dispatcher = Dispatcher(24)
        @JvmField
        val ListCheckType: Dispatcher = Dispatcher(27)
    }
    override fun accept(throwable: Any?) {
        // The cast accepts null but throws ClassCastException for any value that is not a
        // Throwable.
        RxJavaPlugins.onError(S9.d_2(throwable as Throwable?))
    }
    override fun a(s: s_2) {
    }
    override fun b() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }
    override fun c(obj: Any) {
        (obj as MutableList<*>).clear()
    }
    @Throws(IOException::class)
    override fun d(
        retriever: MediaExtractor,
        source: Any?
    ) {
        // source must be a ParcelFileDescriptor, otherwise a ClassCastException is thrown, and an
        // IOException from setDataSource propagates to the caller.
        retriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }
    override fun e() {
    }
    override fun g(
        context: Context,
        packageName: String,
        versionChecker: O4.b_2
    ): g_2 {
        val result: g_2 = g_2()
        result.a = versionChecker.f(context, packageName)
        result.b = versionChecker.c(context, packageName, true)
        // Result c is 0 only when both values are 0, -1 when a >= b (equal nonzero values
        // included), and 1 otherwise. For example, a=3 and b=5 give 1, while a=5 and b=5 give -1.
        if (result.a == 0 && result.b == 0) {
            result.c = 0
        } else {
            result.c = if (result.a >= result.b) {
                (-1)
            } else {
                (1)
            }
        }
        return result
    }
    override fun h(
        resultCode: Int,
        resultData: Any?
    ) {
        // Code 9 and any unlisted code give an empty message.
        val diagnostic: String = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 log at error level and attach resultData, which must then be a
        // Throwable or null.
        if ((resultCode == 6) || (resultCode == 7) || (resultCode == 8)) {
            Log.e("ProfileInstaller", diagnostic, resultData as Throwable?)
        } else {
            Log.d("ProfileInstaller", diagnostic)
        }
    }
    /**
     * Returns 1 for every input.
     */
    override fun i(imageTypeIn: i_2): Int = 1
    override fun j(toBoost: E3.b_2, baseflow: Bitmap) {
    }
    override fun l(
        retriever: MediaMetadataRetriever,
        source: Any?
    ) {
        retriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }
    override fun m(data: Any?, file: File, options: i_2): Boolean {
        val drawable: O3.c_2 = (data as B_2).get() as O3.c_2
        var ret = false
        return try {
            // asReadOnlyBuffer gives its own position and limit, so writing to the file does not
            // move the position of the drawable's buffer.
            X3.b_2.d((drawable.a.b as O3.g_2).a.d.asReadOnlyBuffer(), file)
            ret = true
            ret
        } catch (e: IOException) {
            // Level 5 is Log.WARN, so the warning appears only when that tag is loggable at warn
            // level.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            // An IOException is swallowed and reported as false, while other exceptions propagate.
            ret
        }
    }
    /**
     * Each type code maps to one static accessor, and codes 22 and 25 convert their results to
     * Int.
     */
    override fun zza(): Any =
        when (type) {
            19 -> {
                zzpk.zzb()
            }
            20 -> {
                zzql.zzd()
            }
            21 -> {
                zzoy.zze()
            }
            22 -> {
                zzoy.zzak().toInt()
            }
            23 -> {
                zzoy.zzn()
            }
            24 -> {
                zzoy.zzA()
            }
            25 -> {
                zzoy.zzK().toInt()
            }
            26 -> {
                zzoy.zzR()
            }
            27 -> {
                zzoy.zzaf()
            }
            else -> zzoy.zzi()
        }

}
