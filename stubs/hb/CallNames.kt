// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package hb

import unreachable.libraryInternal
import kotlin.coroutines.CoroutineContext

/** Ktor TypeInfo: a = type. */
open class TypeInfoShape { @JvmField val a: Any? = null }

/** HttpResponseContainer(typeInfo, response). */
class c_2(@JvmField val a: TypeInfoShape, @JvmField val b: Any?)

/** Headers: f = get. */
open class HeadersShape { fun f(name: String): String? = libraryInternal() }

/** Attributes: d = getOrNull. */
open class AttributesShape { fun d(key: Any?): Any? = libraryInternal() }

/** A call part: getAttributes. */
open class CallShape { fun getAttributes(): AttributesShape = libraryInternal() }

/** Request/response: a = client, c = call, d = the rest. */
open class RequestShape {
    @JvmField val a: Any? = null
    fun c(): CallShape = libraryInternal()
    fun d(): Any? = libraryInternal()
}

/** HttpClientCall: a = headers, b = request/response, c = content. */
open class b_2 {
    fun a(): HeadersShape = libraryInternal()
    fun b(): RequestShape = libraryInternal()
    fun c(): Any? = libraryInternal()
    fun getCoroutineContext(): CoroutineContext = libraryInternal()
}
