// The call's coroutine context under the invented name.
package app.coroutines

typealias CallContext = kotlin.coroutines.CoroutineContext
