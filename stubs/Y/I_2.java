// Obfuscated Compose runtime name: DisposableEffectResult, whose dispose the code names c().
package Y;

/** DisposableEffectResult: [c] is dispose. */
public interface I_2 extends androidx.compose.runtime.DisposableEffectResult {
    void c();

    @Override
    default void dispose() {
        c();
    }
}
