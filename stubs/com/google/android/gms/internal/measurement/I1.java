// Obfuscated measurement-package class (code merged by the shrinker): each member handed on to the real library call it stands for.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.VelocityKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Objects;

public final class I1 {
    private I1() {}

    /** The null check on a provided value (fails with the message a provider method gives). */
    public static <T> T n(T value) {
        return Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    /** Velocity(x, y), as its packed value. */
    public static long f(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }

    /** dimensionResource(id), in dp. */
    public static float s(Composer composer, int id) {
        return ComposeCalls.dimensionResource(id, composer, 0);
    }

    /** Logs a game-launcher analytics event with the game, category, origin, search term and placement. */
    public static void x(String event, Object game, Object category, String origin, String searchTerm, String placement) {
        Bundle params = new Bundle();
        params.putString("game", String.valueOf(game));
        params.putString("category", String.valueOf(category));
        params.putString("origin", origin);
        params.putString("search_term", searchTerm);
        params.putString("placement_strategy", placement);
        FirebaseAnalytics.getInstance(ValueCalls.appContext()).logEvent(event, params);
    }

    /** The app's game-entry log (mode, game name, category name); compile-only: only the uncalled app.ui.dispatch.logEntry calls it. */
    public static void w(int mode, String game, String category) {
        unreachable.UnreachableKt.libraryInternal();
    }

    /** The app's centre-panel terms link (modifier, panel, config), merged here by the shrinker. */
    public static void a(Object modifier, Object value, Object config, Composer composer, int changed) {
        app.centrepanel.CentrePanelCardKt.CentrePanelTermsLink((androidx.compose.ui.Modifier) modifier, (centrepanel.model.CentrePanelValue) value, (app.centrepanel.CentrePanelConfig) config, composer, 0);
    }

    /** A composable with no parameters whose content the callers do not show; it emits nothing. */
    public static void d(Composer composer, int changed) {
    }

    /** ktor-io Input.readShort(). */
    public static short F(io.ktor.utils.io.core.Input input) {
        return io.ktor.utils.io.core.InputPrimitivesKt.readShort(input);
    }
}
