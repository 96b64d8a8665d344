// Obfuscated Kotlin standard library name: Array.first(), handed on to the real one.
package kotlin.collections;

public final class w_2 {
    private w_2() {
    }

    /** first(array). */
    public static <T> T y(T[] array) {
        return ArraysKt.first(array);
    }
}
