// Obfuscated Kotlin standard library name: listOf(element), handed on to the real one (Java, as Kotlin declares nothing in kotlin.*).
package kotlin.collections;

import java.util.List;

public final class y_2 {
    private y_2() {
    }

    /** listOf(element) */
    public static <T> List<T> c(T element) {
        return CollectionsKt.listOf(element);
    }
}
