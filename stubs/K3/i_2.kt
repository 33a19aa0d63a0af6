// Stands for Glide's CenterInside transformation (minified name).
package K3

class i_2 : com.bumptech.glide.load.resource.bitmap.CenterInside()
