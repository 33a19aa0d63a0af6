// Stands for Material's R.styleable.MaterialCalendarItem (Material Components is not in the build): insets,
// then fill, shape (theme), overlay (drawable), stroke colour, stroke width and text colour, by the framework's attrs.
package styles

object Styleables {
    @JvmField
    val calendarItem = intArrayOf(
        android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
        android.R.attr.fillColor, android.R.attr.theme, android.R.attr.drawable, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.textColor,
    )
}
