// Plain mutable holders under the invented names decompiled coroutine bodies use (kotlin.jvm.internal.Ref.FloatRef/ObjectRef),
// and a compile-only bound callable reference.
package refs

/** Ref.FloatRef. */
class FloatRef { @JvmField var value: Float = 0f }

/** Ref.ObjectRef. */
class ValueHolder(@Suppress("UNUSED_PARAMETER") unused: Int) { @JvmField var value: Any? = null }

/** A bound callable reference: [receiver] is the bound object. */
abstract class BoundReference(@JvmField val receiver: Any?) : java.io.Serializable
