/*
 * Dependency supplier bound to a WebAppBridge: each instance is fixed to one variant, and invoke()
 * resolves the matching type from the bridge's Koin container. Variants 0 to 5 map to
 * GameRepository, GameSessionTracker, StringResources, BridgeService, ModuleRegistry and
 * EnvironmentConfig. Any other value, such as 6 or -1, falls to RemoteConfigReader.
 */
package app.bridge2;

import app.games.GameRepository;
import app.home3.EnvironmentConfig;
import app.home3.ModuleRegistry;
import app.config.RemoteConfigReader;
import strings.StringResources;
import app.services.BridgeService;
import analytics.session.GameSessionTracker;

import kotlin.jvm.functions.Function0;

public final class KoinDependencyGetter implements Function0 {
    public final int variant;
    public final WebAppBridge bridge;

    public KoinDependencyGetter(WebAppBridge webAppBridge, int i) {
        this.variant = i;
        this.bridge = webAppBridge;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each lookup passes no qualifier and no parameters, and nothing is cached here,
                // so every invoke() repeats the lookup.
                return this.bridge.getKoin().get(Mc.J_2.a(GameRepository.class), null, null);
            case 1:
                return this.bridge.getKoin().get(Mc.J_2.a(GameSessionTracker.class), null, null);
            case 2:
                return this.bridge.getKoin().get(Mc.J_2.a(StringResources.class), null, null);
            case 3:
                return this.bridge.getKoin().get(Mc.J_2.a(BridgeService.class), null, null);
            case 4:
                return this.bridge.getKoin().get(Mc.J_2.a(ModuleRegistry.class), null, null);
            case 5:
                return this.bridge.getKoin().get(Mc.J_2.a(EnvironmentConfig.class), null, null);
            default:
                return this.bridge.getKoin().get(Mc.J_2.a(RemoteConfigReader.class), null, null);
        }
    }
}
