// kotlinx.coroutines' IO dispatcher as the app's code names it.
package app.coroutines.scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoScheduler {
    @JvmField val instance: CoroutineDispatcher = Dispatchers.IO
}
