// Obfuscated Koin-in-Compose name: `a` = currentKoinScope() read with the caller's composer.
package Jd;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class a_2 {
    private a_2() {}

    /** currentKoinScope() */
    public static Scope a(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
