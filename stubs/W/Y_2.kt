// Stands for androidx.compose.material3.IconButtonColors (minified W.Y_2); a(...) = copy(four colors).
package W

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

class Y_2(@JvmField val real: IconButtonColors) {
    constructor(a: Long, b: Long, c: Long, d: Long) :
        this(IconButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong())))

    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): Y_2 = Y_2(
        real.copy(
            Color(container.toULong()), Color(content.toULong()),
            Color(disabledContainer.toULong()), Color(disabledContent.toULong()),
        )
    )
}
