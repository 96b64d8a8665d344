/*
 * Describes one bottom navigation item: its labels, icons and enabled flag, plus callbacks for
 * clicking it and for asking whether it is selected. equals, hashCode and toString are written out
 * by hand over all eight properties.
 */
package navigation

import g0.IconContent
import r0.IconGraphic

class BottomNavigationIconConfig(
    val text: String,
    val selectedText: String = "",
    val icon: IconContent,
    val unselectedIcon: IconGraphic,
    val selectedIcon: IconGraphic? = null,
    val onClick: () -> Unit,
    val isSelected: () -> Boolean,
    val enabled: Boolean = true
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomNavigationIconConfig) return false

        return when {
            text != other.text -> false
            selectedText != other.selectedText -> false
            icon != other.icon -> false
            unselectedIcon != other.unselectedIcon -> false
            selectedIcon != other.selectedIcon -> false
            // Function values compare with their own equals, so a lambda created anew on each
            // build makes otherwise identical configs unequal.
            onClick != other.onClick -> false
            isSelected != other.isSelected -> false
            enabled != other.enabled -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selectedText.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + unselectedIcon.hashCode()
        // A null selectedIcon adds 0, which matches equals treating two null icons as equal.
        result = 31 * result + (selectedIcon?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
    override fun toString(): String {
        return "BottomNavigationIconConfig(text=$text, selectedText=$selectedText, " +
                "icon=$icon, unselectedIcon=$unselectedIcon, selectedIcon=$selectedIcon, " +
                "onClick=$onClick, isSelected=$isSelected, enabled=$enabled)"
    }
}
