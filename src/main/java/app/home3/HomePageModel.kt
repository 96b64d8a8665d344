/*
 * Holds the flags that decide which home-page panels, dialogs and links appear, plus the default
 * navigation item ids. equals and hashCode are written by hand over the same ten constructor
 * values, and hashCode combines them in declaration order so the two stay consistent.
 */
package app.home3

import Y.h0_2

data class HomePageModel(
    val idPanel: Boolean = false,
    val depositPanel: Boolean = true,
    val jackpotPanel: Boolean = true,
    val lastLoginPanel: Boolean = false,
    val lastFailedLoginPanel: Boolean = false,
    val winnersListContactPanel: Boolean = false,
    val defaultNavigationItems: Set<String>,
    val safeplayDialog: Boolean = false,
    val financialCheckPanel: Boolean = false,
    val spendLimitLink: Boolean = false,
) {
    /**
     * Created fresh for each instance, including instances made by copy(), because it is
     * initialized in the class body rather than passed through the constructor.
     */
    val stateHolder: h0_2 = h0_2(1)

    /** Whether the home page shows the jackpot panel. */
    val jackpotPanelVisible: Boolean get() = jackpotPanel

    // Equality covers the constructor properties; stateHolder is left out
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomePageModel) return false

        return idPanel == other.idPanel &&
                depositPanel == other.depositPanel &&
                jackpotPanel == other.jackpotPanel &&
                lastLoginPanel == other.lastLoginPanel &&
                lastFailedLoginPanel == other.lastFailedLoginPanel &&
                winnersListContactPanel == other.winnersListContactPanel &&
                defaultNavigationItems == other.defaultNavigationItems &&
                safeplayDialog == other.safeplayDialog &&
                financialCheckPanel == other.financialCheckPanel &&
                spendLimitLink == other.spendLimitLink
    }

    override fun hashCode(): Int {
        // Boolean hashes use the JVM values 1231 for true and 1237 for false. With idPanel false
        // and depositPanel true, the second step gives 31 * 1237 + 1231 = 39578.
        var result = idPanel.hashCode()
        result = 31 * result + depositPanel.hashCode()
        result = 31 * result + jackpotPanel.hashCode()
        result = 31 * result + lastLoginPanel.hashCode()
        result = 31 * result + lastFailedLoginPanel.hashCode()
        result = 31 * result + winnersListContactPanel.hashCode()
        result = 31 * result + defaultNavigationItems.hashCode()
        result = 31 * result + safeplayDialog.hashCode()
        result = 31 * result + financialCheckPanel.hashCode()
        result = 31 * result + spendLimitLink.hashCode()
        return result
    }
}
