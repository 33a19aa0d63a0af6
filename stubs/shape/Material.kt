// Stand for Material Components' shape pieces (not in the build): CornerSize, AbsoluteCornerSize, the
// ShapeAppearanceModel with its builder, ShapePath (start/end points and line operations), the shadow
// operations and MaterialShapeDrawable's shadow state.
package shape

import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import java.util.BitSet

interface CornerSize {
    fun getCornerSize(bounds: RectF): Float
}

class FixedCornerSize(val size: Float) : CornerSize {
    constructor(size: Int) : this(size.toFloat())

    override fun getCornerSize(bounds: RectF): Float = size
}

class ShapeAppearanceModel(corner: CornerSize) {
    @JvmField var topLeftCornerSize: CornerSize = corner
    @JvmField var topRightCornerSize: CornerSize = corner
    @JvmField var bottomRightCornerSize: CornerSize = corner
    @JvmField var bottomLeftCornerSize: CornerSize = corner
    @JvmField var topLeftCorner = com.bumptech.glide.c_2()
    @JvmField var topRightCorner = com.bumptech.glide.c_2()
    @JvmField var bottomRightCorner = com.bumptech.glide.c_2()
    @JvmField var bottomLeftCorner = com.bumptech.glide.c_2()
}

object ShapeModel {
    /**
     * Material reads corner families and sizes from both style resources, but this stub ignores
     * the context and both ids, so every corner gets the default size.
     */
    @JvmStatic
    fun builder(context: Context, shapeAppearanceResId: Int, overlayResId: Int, defaultCorner: CornerSize) = Builder(defaultCorner)

    class Builder(private val corner: CornerSize) {
        fun build() = ShapeAppearanceModel(corner)
    }
}

open class ShadowCompatOperation

class CompositeShadowOperation(val operations: List<*>, val matrix: Matrix) : ShadowCompatOperation()

class ShapePath {
    @JvmField var startX = 0f
    @JvmField var startY = 0f
    @JvmField var endX = 0f
    @JvmField var endY = 0f
    @JvmField var endShadowAngle = 0f
    @JvmField val shadowCompatOperations = ArrayList<ShadowCompatOperation>()
    private val points = ArrayList<FloatArray>()

    fun reset(startX: Float, startY: Float, shadowAngle: Float) {
        this.startX = startX
        this.startY = startY
        endX = startX
        endY = startY
        endShadowAngle = shadowAngle
        points.clear()
        shadowCompatOperations.clear()
    }

    fun lineTo(x: Float, y: Float) {
        // Material's ShapePath also queues a line shadow operation here, but this stub adds
        // nothing to shadowCompatOperations.
        points.add(floatArrayOf(x, y))
        endX = x
        endY = y
    }

    fun addConnectingShadowIfNecessary(angle: Float) {
        endShadowAngle = angle
    }

    fun applyToPath(transform: Matrix, path: Path) {
        for (point in points) {
            val mapped = point.copyOf()
            transform.mapPoints(mapped)
            path.lineTo(mapped[0], mapped[1])
        }
    }
}

class ShadowShapeDrawable {
    @JvmField val incompatibleShadowOps = BitSet(8)
    @JvmField val cornerShadowOperations = arrayOfNulls<ShadowCompatOperation>(4)
    @JvmField val edgeShadowOperations = arrayOfNulls<ShadowCompatOperation>(4)
}
