// Compose lazy-layout key/index map under the invented `lazylayout` name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap

/** NearestRangeKeyIndexMap (typed Any: the map type is internal to the library): keys of the items in [nearestRange] mapped to their indices. */
fun KeyIndexMap(nearestRange: IntRange, content: LazyLayoutIntervalContent<*>): Any =
    NearestRangeKeyIndexMap(nearestRange, content)

/** The same map over interval content the caller holds untyped. */
fun KeyIndexMap(nearestRange: IntRange, content: Any): Any = KeyIndexMap(nearestRange, content as LazyLayoutIntervalContent<*>)
