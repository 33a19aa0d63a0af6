/*
 * Implements many unrelated callback interfaces in one class, with kind choosing how toString and
 * zza behave, and several interface methods are empty. The working parts wrap a ByteBuffer as a
 * media data source, choose between two font versions from a provider, build Typeface objects, and
 * turn strings or Files into paths. The companion holds one shared instance for each zza kind from
 * 19 to 29.
 */
package app.font

import D3.A_2
import Ea.w0_2
import H3.j_2
import H3.v_2
import K3.C_2
import K3.D_2
import L0.k1_2
import Q3.m
import Z0.u_2
import Z0.w_2
import Z0.z_2
import android.content.Context
import android.graphics.Typeface
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import com.google.android.gms.internal.measurement.zzoy
import com.google.android.gms.internal.measurement.zzpe
import com.google.android.gms.internal.measurement.zzpw
import com.google.android.gms.internal.measurement.zzrd
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.security.MessageDigest

class FontHelper(@JvmField val kind: Int) :
    B3.g_2, Y3.a_2, F3.a_2, v_2, D_2, Ma.a_2, O4.c_2, Q3.g_2, m, U9.b_2, Y3.c_2, z_2, Z4.v_2 {

    /**
     * Both secondary constructors ignore their arguments and only set kind, to 11 here and to 7
     * below.
     */
    constructor(first: k1_2, second: f2.E_2) : this(11)

    constructor(source: w0_2) : this(7)

    override fun a(): Any = A_2()

    override fun accept(value: Any?) {}

    override fun b(key: B3.f_2?, value: P6.f_2?) {}

    override fun c(value: Any?) {}

    @Throws(IOException::class)
    override fun d(extractor: MediaExtractor, value: Any?) {
        // A value that is not a ByteBuffer fails this cast with ClassCastException; l does the
        // same for a retriever.
        val buffer = value as ByteBuffer
        extractor.setDataSource(C_2(buffer))
    }

    override fun e(bytes: ByteArray?, value: Any?, digest: MessageDigest?) {}

    override fun f(key: B3.f_2?): File? = null

    /** Prefers the remote version; falls back to the local one. */
    override fun g(context: Context, name: String, provider: O4.b_2): F3.g_2 {
        val result = F3.g_2()
        // The second call runs only when the first returns 0. For example, if c gives 0 and f
        // gives 3, then a is 3 and c becomes -1. If both give 0, c keeps whatever value F3.g_2
        // starts with.
        result.b = provider.c(context, name, true)
        if (result.b != 0) {
            result.c = 1
            return result
        }
        result.a = provider.f(context, name)
        if (result.a != 0) {
            result.c = -1
        }
        return result
    }

    override fun h(listener: Q3.i_2) {}

    /**
     * Built on the generic family's name ("sans-serif", "serif", "monospace", "cursive").
     */
    override fun i(family: w_2, weight: u_2, style: Int): Typeface =
        createTypeface(family.name, weight, style)

    /**
     * Passing a null family makes Typeface.DEFAULT the base.
     */
    override fun j(style: Int, weight: u_2): Typeface = createTypeface(null, weight, style)

    override fun k(factory: H3.A_2): H3.u_2 =
        H3.C_2(factory.a(j_2::class.java, InputStream::class.java), 1)

    override fun l(retriever: MediaMetadataRetriever, value: Any?) {
        val buffer = value as ByteBuffer
        retriever.setDataSource(C_2(buffer))
    }

    /**
     * Unlike h, which ignores its listener, this method starts the listener at once.
     */
    override fun m(listener: Q3.i_2) {
        listener.onStart()
    }

    /**
     * Only kind 16 has its own name; every other kind uses the default Any string.
     */
    override fun toString(): String = when (kind) {
        16 -> "EmptyConsumer"
        else -> super.toString()
    }

    /** Returns the flag value selected by [kind]. */
    override fun zza(): Any? = when (kind) {
        19 -> zzpe.zza()
        20 -> zzpw.zza()
        21 -> zzrd.zzb()
        // Kinds 22, 23 and 26 are converted to Int, while the other branches return the value as
        // given. Kind 29 and every kind without a branch, such as 7 or 11, use zzy.
        22 -> zzoy.zzal().toInt()
        23 -> zzoy.zzr().toInt()
        24 -> zzoy.zzN()
        25 -> zzoy.zzJ()
        26 -> zzoy.zzO().toInt()
        27 -> zzoy.zzI()
        28 -> zzoy.zzah()
        else -> zzoy.zzy()
    }

    companion object {
        /**
         * These are eleven shared instances, one for each kind from 19 to 29, and each answers zza
         * with its own branch.
         */
        @JvmField
        val FLAG_SUPPLIER_19 = FontHelper(19)

        @JvmField
        val FLAG_SUPPLIER_20 = FontHelper(20)

        @JvmField
        val FLAG_SUPPLIER_21 = FontHelper(21)

        @JvmField
        val FLAG_SUPPLIER_22 = FontHelper(22)

        @JvmField
        val FLAG_SUPPLIER_23 = FontHelper(23)

        @JvmField
        val FLAG_SUPPLIER_24 = FontHelper(24)

        @JvmField
        val FLAG_SUPPLIER_25 = FontHelper(25)

        @JvmField
        val FLAG_SUPPLIER_26 = FontHelper(26)

        @JvmField
        val FLAG_SUPPLIER_27 = FontHelper(27)

        @JvmField
        val FLAG_SUPPLIER_28 = FontHelper(28)

        @JvmField
        val FLAG_SUPPLIER_29 = FontHelper(29)

        /** Uses the platform default when no family, normal weight and upright style are requested. */
        @JvmStatic
        fun createTypeface(
            family: String?,
            weight: u_2,
            style: Int,
        ): Typeface {
            if (style == 0 && weight == u_2.s && (family == null || family.isEmpty())) {
                return Typeface.DEFAULT
            }
            // Only style 1 gives italic, so any other non-zero style stays upright. For example,
            // family null with style 1 builds an italic face from Typeface.DEFAULT with weight.a,
            // while family "serif" first creates that family in normal style.
            return Typeface.create(
                if (family == null) Typeface.DEFAULT else Typeface.create(family, 0),
                weight.a,
                style == 1
            )
        }

        @JvmStatic
        fun toPath(path: String): Sa.z_2 {
            val buffer = Sa.h_2()
            buffer.V(path)
            return Ta.c_2.d(buffer, false)
        }

        @JvmStatic
        fun toOkioPath(file: File): Sa.z_2 = toPath(file.toString())
    }
}
