// Obfuscated Kotlin standard library name: the Result helpers (internal in the library, public to
// Java), handed on to the real ones.
package he;

public final class d_2 {
    private d_2() {
    }

    /** throwOnFailure: rethrows the failure a resumed coroutine was given. */
    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A debug log line of the in-app messaging code (merged into this class by the shrinker). */
    public static void s(String message) {
        android.util.Log.d("InAppMessaging", message);
    }

    /** An app text composable merged into this class: the prize tracker's title, the outlined text of app.support.GameSession (colour boxed as a Color). */
    public static void d(Object modifier, String text, long p2, Object color, androidx.compose.ui.text.TextStyle style, long fontSize,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.support.GameSession.outlinedText(modifier, text, p2, color, style, fontSize, composer, changed, mask);
    }

    /** Packs two ints into one Long (compile-only: only unreached decompiled drag code calls it). */
    public static long b(int x, int y) {
        throw new UnsupportedOperationException("library internal, not reachable from the app");
    }

    /** Packs two floats into one Long (compile-only: only unreached decompiled drag code calls it). */
    public static long b(float x, float y) {
        throw new UnsupportedOperationException("library internal, not reachable from the app");
    }
}
