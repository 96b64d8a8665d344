/*
 * Holds shared composable slots and the home screen composable. The slots are `ComposableLambda`
 * instances built once when the class loads, each wrapping a `MultiLambda` variant under a fixed
 * key. `ScreenContent` resolves five dependencies from the current Koin scope and reads the
 * Android context. It then remembers a state seeded from a remote-config flag and provides all of
 * these to a remembered `BlogSectionContent` lambda. When `Q` declines the body, `T()` runs
 * instead, and in both paths a `MultiLambda` carrying `changed` is attached to the handle returned
 * by `t()`.
 */
package app.home;

import android.content.Context;

import androidx.compose.foundation.N0_2;
import runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.config.RemoteConfigReader;
import app.games.GameRepository;
import app.home3.HomePageModel;
import app.home3.ModuleRegistry;

import runtime.ComposerDefaults;
import runtime.ComposerOps;
import runtime.ComposerScope;
import Y.x0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import org.koin.core.scope.Scope;

import app.support.KoinComposeHelpers;

import composables.ComposableLambda;
import lambdas.ComposableLambdas;

import app.games.GameLauncher;

/**
 * Static holder of pre-allocated composable slots for screens.
 */
public abstract class ScreenComposables {
    /**
     * Each slot pairs a `MultiLambda` variant number with its own int key. The fields are static
     * finals, so every screen shares the same instances.
     */
    public static final ComposableLambda contentSlotA =
            new ComposableLambda(new MultiLambda(0), false, -1071260654);

    public static final ComposableLambda contentSlotB =
            new ComposableLambda(new MultiLambda(1), false, -947894446);

    public static final ComposableLambda contentSlotC =
            new ComposableLambda(new MultiLambda(2), false, 1158846070);

    public static final ComposableLambda contentSlotD =
            new ComposableLambda(new MultiLambda(3), false, -1382801794);

    public static final ComposableLambda contentSlotE =
            new ComposableLambda(new MultiLambda(4), false, 1429257019);

    public static final ComposableLambda contentSlotF =
            new ComposableLambda(new MultiLambda(5), false, 425256955);

    /** The first-deposit panel (MultiLambda 13) that the first-deposit task shows as the app's dialog. */
    public static final ComposableLambda firstDepositContent =
            new ComposableLambda(new MultiLambda(13), false, 1913525013);

    /** The home screen: the same as {@link #ScreenContent}, under the name the screen's lambdas call. */
    public static final void showScreen(ComposerScope composer, int changed) {
        ScreenContent(composer, changed);
    }

    /**
     * `changed` is a bit mask: bit 0 and whether the mask is nonzero are the two values `Q`
     * receives to decide whether the body runs.
     */
    public static final void ScreenContent(ComposerScope composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-2051787054);

        if (composerImpl.Q(changed & 1, changed != 0)) {
            Object empty = ComposerDefaults.empty;

            ModuleRegistry moduleRegistry;
            HomePageModel homePageModel;
            RemoteConfigReader remoteConfig;
            GameRepository gameRepository;

            {
                // Every dependency block follows this pattern. `|` rather than `||` is used so
                // that both `g` calls always run, and the type is only resolved again from the
                // scope when the scope changed or `N()` returned the empty marker.
                Scope scope = KoinComposeHelpers.currentScope(composerImpl, -1168520582, composerImpl, -1633490746);
                boolean scopeChanged = composerImpl.g(null) | composerImpl.g(scope);
                Object cached = composerImpl.N();
                if (scopeChanged || cached == empty) {
                    cached = KoinComposeHelpers.resolve(ModuleRegistry.class, scope, null, null, composerImpl);
                }
                composerImpl.r(false);
                composerImpl.r(false);
                moduleRegistry = (ModuleRegistry) cached;
            }
            {
                Scope scope = KoinComposeHelpers.currentScope(composerImpl, -1168520582, composerImpl, -1633490746);
                boolean scopeChanged = composerImpl.g(null) | composerImpl.g(scope);
                Object cached = composerImpl.N();
                if (scopeChanged || cached == empty) {
                    cached = KoinComposeHelpers.resolve(HomePageModel.class, scope, null, null, composerImpl);
                }
                composerImpl.r(false);
                composerImpl.r(false);
                homePageModel = (HomePageModel) cached;
            }
            {
                Scope scope = KoinComposeHelpers.currentScope(composerImpl, -1168520582, composerImpl, -1633490746);
                boolean scopeChanged = composerImpl.g(null) | composerImpl.g(scope);
                Object cached = composerImpl.N();
                if (scopeChanged || cached == empty) {
                    cached = KoinComposeHelpers.resolve(RemoteConfigReader.class, scope, null, null, composerImpl);
                }
                composerImpl.r(false);
                composerImpl.r(false);
                remoteConfig = (RemoteConfigReader) cached;
            }
            {
                Scope scope = KoinComposeHelpers.currentScope(composerImpl, -1168520582, composerImpl, -1633490746);
                boolean scopeChanged = composerImpl.g(null) | composerImpl.g(scope);
                Object cached = composerImpl.N();
                if (scopeChanged || cached == empty) {
                    cached = KoinComposeHelpers.resolve(GameRepository.class, scope, null, null, composerImpl);
                }
                composerImpl.r(false);
                composerImpl.r(false);
                gameRepository = (GameRepository) cached;
            }

            // The Android context comes from the LocalContext composition local, not from Koin.
            Context ctx = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());

            GameLauncher homeService;
            {
                Scope scope = KoinComposeHelpers.currentScope(composerImpl, -1168520582, composerImpl, -1633490746);
                boolean scopeChanged = composerImpl.g(null) | composerImpl.g(scope);
                Object cached = composerImpl.N();
                if (scopeChanged || cached == empty) {
                    cached = KoinComposeHelpers.resolve(GameLauncher.class, scope, null, null, composerImpl);
                }
                composerImpl.r(false);
                composerImpl.r(false);
                homeService = (GameLauncher) cached;
            }

            // remembered state holding the blog flag, read inside the content lambda
            Object flagCache = composerImpl.N();
            // The flag is read from remote config only while this slot holds the empty marker.
            // After `k0` stores the state, later passes reuse it, so a later change to
            // `is_blog_enabled` does not reach the screen through this state.
            if (flagCache == empty) {
                flagCache = ComposerOps.stateOf(remoteConfig.getBooleanFlag("is_blog_enabled"));
                composerImpl.k0(flagCache);
            }
            MutableState state = (MutableState) flagCache;

            // Every resolved dependency, the context and the flag state are captured in a single
            // `BlogSectionContent`, remembered under key 2104207890, and passed to `provide` with
            // flags 56.
            ComposerOps.provide(
                    N0_2.a.a(null),
                    ComposableLambdas.rememberLambda(
                            2104207890,
                            new BlogSectionContent(gameRepository, ctx, homePageModel, remoteConfig, moduleRegistry, homeService, state),
                            composerImpl),
                    composerImpl, 56
            );
        } else {
            composerImpl.T();
        }

        // `t()` may return null, in which case nothing is attached. Otherwise the `MultiLambda`
        // stores the same `changed` value this call received.
        x0_2 trackerHandle = composerImpl.t();
        if (trackerHandle != null) {
            trackerHandle.onUpdate = new MultiLambda(changed, 7);
        }
    }

    /**
     * Unboxes the state's value as a Number. A null value throws NullPointerException, and a
     * non-Number throws ClassCastException. A Long is truncated: 3L gives 3, while 4294967297L
     * (2^32 + 1) gives 1.
     */
    public static final int readIntState(State stateHolder) {
        Object value = stateHolder.getValue();
        return ((Number) value).intValue();
    }
}
