// Stands for Glide's CenterCrop transformation (minified name).
package K3

class h_2 : com.bumptech.glide.load.resource.bitmap.CenterCrop()
