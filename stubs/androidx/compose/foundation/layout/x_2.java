// Obfuscated Compose foundation-layout name: BoxScopeInstance (library-internal to Kotlin, so reached from Java).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance: `x_2.a.a(modifier, alignment)` is BoxScope.align. */
public final class x_2 {
    private x_2() {}

    public static final Scope a = new Scope();

    /** The BoxScope, with align also under its obfuscated name `a`. */
    public static final class Scope implements BoxScope {
        private Scope() {}

        public Modifier a(Modifier modifier, Alignment alignment) { return align(modifier, alignment); }

        @Override public Modifier align(Modifier modifier, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(modifier, alignment); }

        @Override public Modifier matchParentSize(Modifier modifier) { return BoxScopeInstance.INSTANCE.matchParentSize(modifier); }
    }
}
