// Stands for Glide.with (minified b_2.c) and the RequestManager / RequestBuilder it hands back, under their
// minified members: j = load, a = apply, F = transition, j(strategy, t) = optional scale-only transform,
// a (field) = option flags, E = transcode class, A = scale-only flag, D = into. Forwards to Glide.
package com.bumptech.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target

object b_2 {
    @JvmStatic
    fun c(context: Context): Requests = Requests(Glide.with(context))

    class Requests(val manager: RequestManager) {
        fun j(uri: Uri): Request = Request(manager.load(uri))
    }

    class Request(val real: RequestBuilder<Drawable>) : Cloneable {
        /** Set when the transform only scales; kept for the caller, Glide decides this itself. */
        @JvmField
        var A = false

        /** The option flags the caller tests: 2048 (TRANSFORMATION) when a transformation is set. */
        val a: Int get() = if (real.isTransformationSet) 2048 else 0

        val E: Class<*> get() = Drawable::class.java

        fun a(options: T3.f_2): Request = Request(real.apply(options.real))

        fun F(transition: M3.b_2): Request =
            Request(real.transition(DrawableTransitionOptions.with(transition.a!!.real)))

        public override fun clone(): Request = Request(real.clone())

        fun j(strategy: DownsampleStrategy, transformation: BitmapTransformation): Request =
            Request(real.downsample(strategy).optionalTransform(transformation))

        @Suppress("UNCHECKED_CAST")
        fun D(target: U3.a_2, options: Request) {
            options.real.into(target.target as Target<Drawable>)
        }
    }
}
