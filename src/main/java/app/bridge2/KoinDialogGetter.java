/*
 * Function0 supplier bound to a ChatView. Its invoke() resolves a type from the view's Koin
 * container according to the variant fixed at construction: 0 gives ModuleRegistry, 1 gives
 * GameRepository and any other value gives EnvironmentConfig.
 */
package app.bridge2;

import app.home3.ModuleRegistry;
import app.games.GameRepository;
import app.home3.EnvironmentConfig;

import kotlin.jvm.functions.Function0;

public final class KoinDialogGetter implements Function0 {
    public final int variant;
    public final ChatView view;

    public KoinDialogGetter(ChatView chatView, int i) {
        this.variant = i;
        this.view = chatView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.view.getKoin().get(Mc.J_2.a(ModuleRegistry.class), null, null);
            case 1:
                return this.view.getKoin().get(Mc.J_2.a(GameRepository.class), null, null);
            default:
                return this.view.getKoin().get(Mc.J_2.a(EnvironmentConfig.class), null, null);
        }
    }
}
