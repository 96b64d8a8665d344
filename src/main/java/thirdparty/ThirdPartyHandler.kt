// The third-party login button's click handler, holding the screen's coroutine scope.
package thirdparty

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 3 (the only kind named): opens the third-party login page in the utility web view, from the
 * screen's scope; the page hands the provider's address back through openOidcUrl.
 */
class ThirdPartyHandler(private val scope: CoroutineScope, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { com.bumptech.glide.d_2.w("thirdpartylogin") }
    }
}
