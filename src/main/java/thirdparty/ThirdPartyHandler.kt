// The third-party login button's click handler, holding the screen's coroutine scope.
package thirdparty

import kotlinx.coroutines.CoroutineScope

/**
 * No caller names the flow this click starts (kind 3 is the only kind named), so the click does
 * nothing beyond keeping the scope the flow would run in.
 */
class ThirdPartyHandler(private val scope: CoroutineScope, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
