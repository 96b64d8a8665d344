// Compile-only: kotlin.collections.ArrayDeque as obfuscated in OneTrustSyncHelper's unreached DI kind (Java, as Kotlin declares nothing in kotlin.*).
package kotlin.collections;

import java.util.Collection;

public final class s_2<E> {
    public s_2(Collection<? extends E> elements) {
        throw new UnsupportedOperationException("library internal, not reachable from the app");
    }

    public boolean isEmpty() { throw new UnsupportedOperationException("library internal, not reachable from the app"); }

    public E removeLast() { throw new UnsupportedOperationException("library internal, not reachable from the app"); }

    public void addLast(E element) { throw new UnsupportedOperationException("library internal, not reachable from the app"); }

    /** last element or null */
    public E k() { throw new UnsupportedOperationException("library internal, not reachable from the app"); }
}
