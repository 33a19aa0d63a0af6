// Stands for Material's MaterialResources.getColorStateList(context, array, index).
package resources

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray

object StyledResources {
    @JvmStatic
    fun readStyledValue(context: Context, array: TypedArray, index: Int): ColorStateList? {
        if (array.hasValue(index)) {
            val id = array.getResourceId(index, 0)
            // Material loads this id through AppCompatResources rather than the platform Context
            // method used here.
            if (id != 0) return context.getColorStateList(id)
        }
        return array.getColorStateList(index)
    }
}
