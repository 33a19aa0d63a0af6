/*
 * Implements Compose Density but sends dp-to-sp and sp-to-dp conversion through a
 * FontScaleConverter, while other conversions use the interface defaults.
 */
package density

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontScaleConverter
) : Density {
    override fun Dp.toSp(): TextUnit {
        return converter.convertDpToSp(this.value).sp
    }

    override fun TextUnit.toDp(): Dp {
        // Non-sp units, such as em or unspecified, throw IllegalStateException here.
        check(this.isSp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(this.value))
    }
}
