// Stands for Glide's DiskCacheAdapter (minified): a disk cache that keeps nothing.
package D3

class A_2
