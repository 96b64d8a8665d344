// Obfuscated Kotlin standard library name: Array.fill(element), handed on to the real one.
package kotlin.collections;

public final class v_2 {
    private v_2() {
    }

    /** fill(element) over the whole array */
    public static <T> void p(T[] array, T element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
