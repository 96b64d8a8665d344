// The coroutine dispatcher background actions run on.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
