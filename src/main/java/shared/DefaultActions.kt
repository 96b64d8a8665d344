// The app's merged no-argument lambdas: kind 5 = the nav bar's background colour (ARGB); other kinds are not reconstructed.
package shared

import androidx.core.content.ContextCompat
import com.syvanex.R
import com.syvanex.SyvanexApplication

class DefaultActions(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> ContextCompat.getColor(SyvanexApplication.appContext!!, R.color.menu_background)
        else -> throw UnsupportedOperationException("DefaultActions kind $kind is not reconstructed")
    }
}
