// Obfuscated Kotlin standard library name: Map.toMap() (a read-only copy), handed on to the real one.
package kotlin.collections;

import java.util.Map;

public final class O_2 {
    private O_2() {
    }

    /** toMap() */
    public static <K, V> Map<K, V> i(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
