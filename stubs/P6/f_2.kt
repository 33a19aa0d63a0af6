// Stands for Glide's DiskCache.Writer (minified); only the type is used.
package P6

interface f_2
