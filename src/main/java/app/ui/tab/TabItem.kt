/*
 * Immutable tab description with a title and two icons, one for each selection state; equality and
 * hashing combine all three fields, so tabs differing only in an icon are distinct.
 */
package app.ui.tab

import androidx.compose.ui.graphics.vector.ImageVector

class TabItem(
    val title: String,
    val unselectedIcon: ImageVector,
    val selectedIcon: ImageVector
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TabItem) return false

        if (title != other.title) return false
        if (unselectedIcon != other.unselectedIcon) return false
        if (selectedIcon != other.selectedIcon) return false

        return true
    }

    /**
     * Combines fields with the multiplier 31 in title, unselected, selected order.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + unselectedIcon.hashCode()
        result = 31 * result + selectedIcon.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabItem(title=$title, unselectedIcon=$unselectedIcon, selectedIcon=$selectedIcon)"
    }
}
