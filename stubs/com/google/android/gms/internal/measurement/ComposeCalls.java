// Obfuscated measurement-package helpers: the real Compose resource and icon calls, from Java (the composer is passed explicitly).
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** Composable resource lookups handed on to the real Compose functions. */
final class ComposeCalls {
    private ComposeCalls() {}

    static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** The color as its packed value. */
    static long colorResource(int id, Composer composer, int changed) {
        return ColorResources_androidKt.colorResource(id, composer, changed);
    }

    /** The dimension in dp. */
    static float dimensionResource(int id, Composer composer, int changed) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, changed);
    }

    static void errorContent(String title, String subTitle, String body, kotlin.jvm.functions.Function0<?> onAction, Composer composer, int changed) {
        MeasurementContentKt.ErrorContent(title, subTitle, body, onAction, composer, changed);
    }
}
