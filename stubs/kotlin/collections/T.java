// Obfuscated Kotlin standard library name (CollectionsKt): c = plus(Set, Iterable).
package kotlin.collections;

import java.util.Set;

public final class T {
    private T() {
    }

    /** set + elements */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set c(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
