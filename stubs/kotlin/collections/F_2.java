// Compile-only: an obfuscated Kotlin collections helper used by OneTrustSyncHelper's unreached DI kind (Java, as Kotlin declares nothing in kotlin.*).
package kotlin.collections;

import java.util.Collection;

public final class F_2 {
    private F_2() {
    }

    public static <T> Collection<T> u(Iterable<? extends T> elements) {
        throw new UnsupportedOperationException("library internal, not reachable from the app");
    }
}
