// Stands for Glide's BitmapPool (minified); only the type is used.
package E3

interface b_2
