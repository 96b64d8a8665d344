/*
 * Function0 supplier bound to a GameFragment that resolves one dependency per call, chosen by the
 * variant fixed at construction. Each call passes the fragment to
 * android.support.v4.media.session.a_2.f0 and calls a() on the result with the target KClass and
 * two nulls. Nothing is cached, so repeated calls repeat the lookup.
 */
package app.bridge2;

import app.games.GameRepository;
import app.home3.EnvironmentConfig;
import app.home3.ModuleRegistry;
import app.navigation.MenuStateHolder;
import app.config.RemoteConfigReader;
import app.menu2.NativeStorage;
import app.menu2.RemoteFlags;
import strings.StringResources;
import analytics.session.GameSessionTracker;

import kotlin.jvm.functions.Function0;

public final class KoinServiceGetter implements Function0 {
    public final int variant;
    public final GameFragment fragment;

    public KoinServiceGetter(GameFragment gameFragment, int i) {
        this.variant = i;
        this.fragment = gameFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 to 7 map to GameRepository, StringResources, EnvironmentConfig,
        // ModuleRegistry, MenuStateHolder, GameSessionTracker, RemoteFlags and NativeStorage. Any
        // other value, such as 8 or -1, returns RemoteConfigReader.
        switch (this.variant) {
            case 0:
                return android.support.v4.media.session.a_2.f0(this.fragment).a(Mc.J_2.a(GameRepository.class), null, null);
            case 1:
                return android.support.v4.media.session.a_2.f0(this.fragment).a(Mc.J_2.a(StringResources.class), null, null);
            case 2:
                return android.support.v4.media.session.a_2.f0(this.fragment).a(Mc.J_2.a(EnvironmentConfig.class), null, null);
            case 3:
                return android.support.v4.media.session.a_2.f0(this.fragment).a(Mc.J_2.a(ModuleRegistry.class), null, null);
            case 4:
                return android.support.v4.media.session.a_2.f0(this.fragment).a(Mc.J_2.a(MenuStateHolder.class), null, null);
            case 5:
                return android.support.v4.media.session.a_2.f0(this.fragment).a(Mc.J_2.a(GameSessionTracker.class), null, null);
            case 6:
                return android.support.v4.media.session.a_2.f0(this.fragment).a(Mc.J_2.a(RemoteFlags.class), null, null);
            case 7:
                return android.support.v4.media.session.a_2.f0(this.fragment).a(Mc.J_2.a(NativeStorage.class), null, null);
            default:
                return android.support.v4.media.session.a_2.f0(this.fragment).a(Mc.J_2.a(RemoteConfigReader.class), null, null);
        }
    }
}
