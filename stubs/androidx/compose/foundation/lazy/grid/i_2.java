// Compile-only obfuscated lazy-grid item provider (only the unreached app.ui.scroll.GridItemLambda holds one).
package androidx.compose.foundation.lazy.grid;

public interface i_2 {
}
