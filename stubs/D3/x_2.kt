// Stands for Glide's GlideException (minified name).
package D3

typealias x_2 = com.bumptech.glide.load.engine.GlideException
