/*
 * Holds a GameWebView only to reach its Koin container. Because kind is fixed at construction, one
 * instance always resolves the same type, and no lookup happens before invoke. Out-of-range kinds
 * such as 7 or -1 fall to the MenuStateHolder branch.
 */
package app.bridge2;

import app.config.RemoteConfigReader;

import app.games.GameRepository;

import app.home3.EnvironmentConfig;

import kotlin.jvm.functions.Function0;

import app.navigation.MenuStateHolder;

import strings.StringResources;

/**
 * Each call does a fresh Koin lookup picked by kind: 0 gives GameRepository, 1 StringResources, 2
 * RemoteConfigReader, 3 EnvironmentConfig, and any other value MenuStateHolder (GameWebView's order).
 */
public final class UiServiceLocator implements Function0 {
    public final int kind;
    public final GameWebView webView;

    public UiServiceLocator(GameWebView webView, int kind) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // Every branch passes null for the second and third arguments, as
                // GameServiceLocator does in its own Koin calls.
                return this.webView.getKoin().c.d.a(Mc.J_2.a(GameRepository.class), null, null);
            case 1:
                return this.webView.getKoin().c.d.a(Mc.J_2.a(StringResources.class), null, null);
            case 2:
                return this.webView.getKoin().c.d.a(Mc.J_2.a(RemoteConfigReader.class), null, null);
            case 3:
                return this.webView.getKoin().c.d.a(Mc.J_2.a(EnvironmentConfig.class), null, null);
            default:
                return this.webView.getKoin().c.d.a(Mc.J_2.a(MenuStateHolder.class), null, null);
        }
    }
}
