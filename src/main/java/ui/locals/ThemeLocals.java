/*
 * Provides a composition local holding a Koin Scope and a reader for it. currentTheme opens a
 * replaceable group, consumes localTheme from the composer and closes the group before returning
 * the scope, so it must be called during composition.
 */
package ui.locals;

import app.home.ThunkDispatcher;

import org.koin.core.scope.Scope;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import runtime.ComposerScope;

import runtime.ComposerImpl;

public abstract class ThemeLocals {

    public static final CompositionLocal localTheme;

    public static final Scope currentTheme(ComposerScope composerscope) {
        ComposerImpl composerimpl = (ComposerImpl)composerscope;
        composerimpl.startReplaceableGroup(1668867238);
        // The value comes from the nearest provider, or from the ThunkDispatcher default when none
        // is provided.
        Scope scope = (Scope)composerimpl.consume(localTheme);
        composerimpl.end(false);
        return scope;
    }

    static {
        ThunkDispatcher thunkDispatcher = new ThunkDispatcher(14);
        androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), thunkDispatcher);
        // Structural equality means a new provided Scope equal to the old one does not invalidate
        // readers.
        localTheme = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ThunkDispatcher(15));
    }
}
