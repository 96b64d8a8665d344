// Obfuscated measurement-package class (code merged by the shrinker): each member handed on to the real library call it stands for.
package com.google.android.gms.internal.measurement;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import coil.decode.DecodeUtils;
import coil.size.Scale;
import kotlin.jvm.functions.Function0;

public final class d2_2 {
    private d2_2() {}

    /** The text styles (Material 3 defaults), under fields b..p. */
    public static TypographyStyles o() {
        return TypographyStyles.DEFAULT;
    }

    /** Icons.Filled.Close. */
    public static ImageVector m() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** Coil's DecodeUtils.computeSizeMultiplier. */
    public static double k(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }

    /** Whether the allowed authenticators include the device credential. */
    public static boolean r(int authenticators) {
        return AuthenticatorUtils.isDeviceCredentialAllowed(authenticators);
    }

    /** The error page (title, subtitle, body; tapping runs onAction). */
    public static void b(String title, String subTitle, String body, Function0<?> onAction, Composer composer, int changed) {
        ComposeCalls.errorContent(title, subTitle, body, onAction, composer, changed);
    }

    /** Called with no arguments at startup and on re-creation; no effect is visible from the callers, so nothing is done. */
    public static void w() {
    }

    /** A composable with no parameters whose content the callers do not show; it emits nothing. */
    public static void d(Composer composer, int changed) {
    }

    /** A composable given only a callback, whose content the callers do not show; it emits nothing. */
    public static void c(Function0<?> callback, Composer composer, int changed) {
    }
}
