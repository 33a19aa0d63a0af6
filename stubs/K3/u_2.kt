// Stands for Glide's FitCenter transformation (minified name).
package K3

class u_2 : com.bumptech.glide.load.resource.bitmap.FitCenter()
