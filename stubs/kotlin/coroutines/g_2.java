// Obfuscated Kotlin standard library name: EmptyCoroutineContext, handed on to the real one.
package kotlin.coroutines;

public final class g_2 {
    private g_2() {
    }

    /** EmptyCoroutineContext */
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
