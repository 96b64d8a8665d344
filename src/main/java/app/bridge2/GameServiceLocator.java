package app.bridge2;

import app.home3.ModuleRegistry;

import kotlin.jvm.functions.Function0;

import strings.StringResources;

import analytics.session.GameSessionTracker;

/**
 * Each call does a fresh Koin lookup picked by kind: 0 gives StringResources, 1 gives ModuleRegistry,
 * and any other value gives GameSessionTracker.
 */
public final class GameServiceLocator implements Function0 {
    public final int kind;
    public final AppConnection connection;

    public GameServiceLocator(AppConnection connection, int kind) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return this.connection.getKoin().get(Mc.J_2.a(StringResources.class), null, null);
            case 1:
                return this.connection.getKoin().get(Mc.J_2.a(ModuleRegistry.class), null, null);
            default:
                return this.connection.getKoin().get(Mc.J_2.a(GameSessionTracker.class), null, null);
        }
    }
}
