// Obfuscated Kotlin standard library name: String.trimIndent(), handed on to the real one.
package kotlin.text;

public final class q_2 {
    private q_2() {
    }

    /** trimIndent(): drops the common indent and the blank first and last lines. */
    public static String c(String text) {
        return StringsKt.trimIndent(text);
    }
}
