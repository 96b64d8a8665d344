// Obfuscated Kotlin standard library name: CoroutineContext.Key, as an interface over the real one.
package kotlin.coroutines;

/** CoroutineContext.Key */
public interface f_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
