// Obfuscated Compose foundation-layout name: BoxScopeInstance (library-internal to Kotlin, so reached from Java).
package androidx.compose.foundation.layout;

/** BoxScopeInstance: `x_2.a.a(modifier, alignment)` is BoxScope.align. */
public final class x_2 {
    private x_2() {}

    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
