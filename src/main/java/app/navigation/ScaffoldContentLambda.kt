/*
 * Function object for a composable slot that calls v_2.b with two content groups and one modifier.
 * showOverlay goes to both NavItemContent instances, the first built with state and 2 and the
 * second with config and 3. Each instance is wrapped by g0.d_2.d with its own fixed key and the
 * composer. The modifier comes from layoutScope.b applied to a plain Modifier.
 */
package app.navigation

import Y.d1_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.b
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.navigation.NavItemContent
import navigation.BottomNavigationIconConfig

class ScaffoldContentLambda(
    private val layoutScope: H0_2,
    private val state: d1_2,
) : (Boolean, BottomNavigationIconConfig, Composer, Int) -> Unit {

    override fun invoke(showOverlay: Boolean, config: BottomNavigationIconConfig, composer: Composer, changed: Int) {
        androidx.compose.material3.v_2.b(
            g0.d_2.d(1635748237, NavItemContent(showOverlay, state, 2), composer),
            layoutScope.b(Modifier),
            g0.d_2.d(-1850366645, NavItemContent(showOverlay, config, 3), composer),
            composer,
            390,
            0
        )
    }
}
