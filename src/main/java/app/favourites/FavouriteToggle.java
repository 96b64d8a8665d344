/*
 * Click handler that toggles the current game's favourite status once per arming of favouriteFlag.
 * It works on two MutableState booleans. favouriteFlag gates the action and is cleared on use.
 * pendingFlag is flipped, and its new value decides whether the game is added to or removed from
 * AppConfig.favourites. Each accepted toggle logs an analytics event and then launches a
 * LoadSearchCoroutine in the given scope.
 */
package app.favourites;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import androidx.compose.runtime.MutableState;

import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.airbnb.lottie.compose.LottieCompositionResult;
import s3.g_2;

import tracking.AnalyticsTracker;

import logging.Logger2;

import analytics.sdk.AnalyticsLogger;

import app.di.modules.AppConfig;

import app.games.Game;
import app.games.GameRepository;

public final class FavouriteToggle implements Function0 {
    public final CoroutineScope scope;
    public final MutableState favouriteFlag;
    public final String[] tags;
    public final g_2 callbacks;
    public final GameRepository favouriteState;
    public final MutableState pendingFlag;
    public final LottieCompositionResult navigation;


    public FavouriteToggle(GameRepository repo, CoroutineScope scope, MutableState favState, MutableState pendingState, String[] tags, g_2 callbacks, LottieCompositionResult navigation) {
        this.favouriteState = repo;
        this.scope = scope;
        this.favouriteFlag = favState;
        this.pendingFlag = pendingState;
        this.tags = tags;
        this.callbacks = callbacks;
        this.navigation = navigation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState favFlag = this.favouriteFlag;
        // While favouriteFlag is false the call does nothing, and clearing it right after means a
        // second call is ignored until something sets it true again.
        if (!((Boolean) favFlag.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        favFlag.setValue(Boolean.FALSE);
        MutableState pendingFlag = this.pendingFlag;
        pendingFlag.setValue(!((Boolean) pendingFlag.getValue()).booleanValue());
        // With no current game, the favourites list and analytics are skipped, but pendingFlag has
        // already flipped and the search coroutine below still launches.
        Game currentGame = this.favouriteState.currentGame;
        if (currentGame != null) {
            String displayName = currentGame.getDisplayName();
            String id = currentGame.getName();
            // Example: pendingFlag was false, so it now reads true and the game name goes to
            // favourites.add; total_favourites is the size of the list that call returns.
            if (((Boolean) pendingFlag.getValue()).booleanValue()) {
                List added = AppConfig.favourites.add(id);
                AnalyticsTracker tracker = AnalyticsLogger.analyticsLazy;
                Bundle bundle = Logger2.bundleOf("game_name", displayName);
                bundle.putString("total_favourites", String.valueOf(added.size()));
                bundle.putString("origin", "titlebar");
                AnalyticsLogger.logEvent("favourites_add", bundle);
            } else {
                List removed = AppConfig.favourites.remove(id);
                AnalyticsTracker tracker = AnalyticsLogger.analyticsLazy;
                Bundle bundle = Logger2.bundleOf("game_name", displayName);
                bundle.putString("total_favourites", String.valueOf(removed.size()));
                bundle.putString("origin", "titlebar");
                AnalyticsLogger.logEvent("favourites_remove", bundle);
            }
        }
        LoadSearchCoroutine coroutine = new LoadSearchCoroutine(this.tags, this.callbacks, this.navigation, null);
        CoroutineLauncher.launch(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
