// Stand for Glide's GifDrawable (minified O3.c_2; a = its state, whose b is the frame loader) and
// GifFrameLoader (O3.g_2; a.d = the GIF's bytes).
package O3

import java.nio.ByteBuffer

class GifState(@JvmField val b: Any?)

class c_2(@JvmField val a: GifState)

class GifDecoderHolder(@JvmField val d: ByteBuffer)

class g_2(@JvmField val a: GifDecoderHolder)
