// Obfuscated androidx.collection name: MutableScatterSet (a = add, l = contains), mapped to the real class.
package w

import androidx.collection.MutableScatterSet

/** MutableScatterSet of any elements. */
typealias H_2 = MutableScatterSet<Any?>

fun H_2.a(element: Any?): Boolean = add(element)
fun H_2.l(element: Any?): Boolean = contains(element)
