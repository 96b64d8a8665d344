// Opens the deposit and withdrawal pages from the menu: menu actions 8 and 11.
package app.menu

import app.menu2.MenuAction

object MenuNavigator {
    fun openDeposit() = MenuAction(8)()

    fun openWithdraw() = MenuAction(11)()
}
