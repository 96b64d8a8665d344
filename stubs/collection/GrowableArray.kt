// Compose's MutableVector under the invented name AppHelpers' semantics walk uses, built with the runtime's (published) constructor.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package collection

import androidx.compose.runtime.collection.MutableVector

typealias GrowableArray<T> = MutableVector<T>

/** MutableVector(content, size): [content] is the backing array, the first [size] slots in use. */
fun <T> GrowableArray(size: Int, content: Array<T?>): MutableVector<T> = MutableVector(content, size)
