// Opens the deposit and withdrawal pages from the menu, in the browser.
package app.menu

import com.syvanex.R
import com.syvanex.SyvanexApplication
import redirect.Redirector

object MenuNavigator {
    fun openDeposit() = open(R.string.deposit_url)

    fun openWithdraw() = open(R.string.withdraw_url)

    private fun open(urlRes: Int) {
        val url = SyvanexApplication.appContext?.getString(urlRes) ?: return
        Redirector.open(url)
    }
}
