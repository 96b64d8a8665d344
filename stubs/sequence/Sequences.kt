// Decompiled sequence builder mapped to the real stdlib generateSequence.
package sequence

object Sequences {
    fun <T : Any> generate(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
}
