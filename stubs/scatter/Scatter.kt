// androidx.collection scatter sets under the invented `scatter` names.
package scatter

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.collection.emptyScatterSet

typealias HashedSet = MutableScatterSet<Any?>

/** The shared empty scatter set. */
object HashedSets {
    @JvmField val empty: ScatterSet<Any?> = emptyScatterSet()
}

/** MutableScatterSet.add. */
fun MutableScatterSet<Any?>.put(element: Any?): Boolean = add(element)
