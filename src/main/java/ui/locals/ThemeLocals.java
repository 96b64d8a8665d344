package ui.locals;

import app.home.ThunkDispatcher;

import di.DiScope;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import runtime.ComposerScope;

import runtime.ComposerImpl;

public abstract class ThemeLocals {

    public static final CompositionLocal localTheme;

    /**
     * Reads localTheme inside its own replaceable group, which gives the read a stable place in
     * the composition. The group is closed before the value is returned.
     */
    public static final DiScope currentTheme(ComposerScope composerscope) {
        ComposerImpl composerimpl = (ComposerImpl)composerscope;
        composerimpl.startReplaceableGroup(1668867238);
        DiScope scope = (DiScope)composerimpl.consume(localTheme);
        composerimpl.end(false);
        return scope;
    }

    static {
        ThunkDispatcher thunkDispatcher = new ThunkDispatcher(14);
        new ProvidedValue(thunkDispatcher);
        localTheme = new CompositionLocal(new ThunkDispatcher(15));
    }
}
