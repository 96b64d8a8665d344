// Obfuscated Kotlin standard library name: CombinedContext (internal in the library), built through the real
// CoroutineContext.plus, with every call handed on to the context that makes.
package kotlin.coroutines;

import kotlin.jvm.functions.Function2;

public final class c_2 implements CoroutineContext {
    private final CoroutineContext real;

    /** The context of left with element added (left + element). */
    public c_2(CoroutineContext.Element element, CoroutineContext left) {
        real = left.plus(element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 ? real.equals(((c_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
