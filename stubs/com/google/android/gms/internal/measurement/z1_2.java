// Obfuscated measurement-package class (code merged by the shrinker): each member handed on to the real library call it stands for.
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class z1_2 {
    private z1_2() {}

    /** colorResource(id), as its packed value. */
    public static long r(Composer composer, int id) {
        return ComposeCalls.colorResource(id, composer, 0);
    }

    /** The app's font families. */
    public static FontFamilies E() {
        return FontFamilies.INSTANCE;
    }

    /** The application's string for a resource id. */
    public static String G(int id) {
        return ValueCalls.appContext().getString(id);
    }

    /** VelocityTracker.addPointerInputChange(change, offset). */
    public static void k(VelocityTracker tracker, PointerInputChange change, long offset) {
        ValueCalls.addPointerInputChange(tracker, change, offset);
    }

    /** IntSize.toSize(), on packed values (width in the high 32 bits). */
    public static long R(long intSize) {
        return SizeKt.Size((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** The app's centre-panel page (panel, config, selected), merged here by the shrinker. */
    public static void a(Object panel, Object config, boolean selected, Composer composer, int changed) {
        app.centrepanel.CentrePanelCardKt.centrePanelPage((centrepanel.model.CentrePanelValue) panel, (app.centrepanel.CentrePanelConfig) config, selected, composer, changed);
    }

    /** A composable with no parameters whose content the callers do not show; it emits nothing. */
    public static void e(Composer composer, int changed) {
    }
}
