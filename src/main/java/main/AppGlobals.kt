// App-wide access to the host activity's navigation.
package main

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.syvanex.R
import com.syvanex.SyvanexApplication

object AppGlobals {
    /** The NavController of the current activity's nav host, or null when none is showing. */
    @JvmStatic fun navController(): NavController? {
        val activity = SyvanexApplication.currentActivity as? FragmentActivity ?: return null
        return (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment)?.navController
    }
}
