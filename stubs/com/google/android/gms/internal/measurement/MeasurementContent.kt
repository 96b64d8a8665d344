// Obfuscated measurement-package helpers written in Kotlin: Compose calls that take value classes, and the app's error content.
package com.google.android.gms.internal.measurement

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/**
 * The fifteen Material 3 text styles under the fields b..p the code reads: the order of the library's
 * typography tokens object (alphabetical; its INSTANCE is a), so b is bodyLarge and p titleSmall.
 */
class TypographyStyles(t: Typography) {
    @JvmField val b: TextStyle = t.bodyLarge
    @JvmField val c: TextStyle = t.bodyMedium
    @JvmField val d: TextStyle = t.bodySmall
    @JvmField val e: TextStyle = t.displayLarge
    @JvmField val f: TextStyle = t.displayMedium
    @JvmField val g: TextStyle = t.displaySmall
    @JvmField val h: TextStyle = t.headlineLarge
    @JvmField val i: TextStyle = t.headlineMedium
    @JvmField val j: TextStyle = t.headlineSmall
    @JvmField val k: TextStyle = t.labelLarge
    @JvmField val l: TextStyle = t.labelMedium
    @JvmField val m: TextStyle = t.labelSmall
    @JvmField val n: TextStyle = t.titleLarge
    @JvmField val o: TextStyle = t.titleMedium
    @JvmField val p: TextStyle = t.titleSmall

    companion object {
        /** The library's default typography. */
        @JvmField val DEFAULT = TypographyStyles(Typography())
    }
}

/**
 * The app's font families under the fields the code reads. The project ships no font resources,
 * so every family is the platform default.
 */
class FontFamilies {
    @JvmField val a: FontFamily = FontFamily.Default
    @JvmField val b: FontFamily = FontFamily.Default
    @JvmField val c: FontFamily = FontFamily.Default
    @JvmField val d: FontFamily = FontFamily.Default
    @JvmField val e: FontFamily = FontFamily.Default
    @JvmField val f: FontFamily = FontFamily.Default
    @JvmField val g: FontFamily = FontFamily.Default
    @JvmField val h: FontFamily = FontFamily.Default
    @JvmField val i: FontFamily = FontFamily.Default
    @JvmField val j: FontFamily = FontFamily.Default
    @JvmField val k: FontFamily = FontFamily.Default
    @JvmField val l: FontFamily = FontFamily.Default
    @JvmField val m: FontFamily = FontFamily.Default
    @JvmField val n: FontFamily = FontFamily.Default
    @JvmField val o: FontFamily = FontFamily.Default
    @JvmField val p: FontFamily = FontFamily.Default
    @JvmField val q: FontFamily = FontFamily.Default
    @JvmField val r: FontFamily = FontFamily.Default
    @JvmField val s: FontFamily = FontFamily.Default
    @JvmField val t: FontFamily = FontFamily.Default
    @JvmField val u: FontFamily = FontFamily.Default

    companion object {
        @JvmField val INSTANCE = FontFamilies()
    }
}

internal object ValueCalls {
    /** VelocityTracker.addPointerInputChange with the offset as its packed value. */
    @JvmStatic
    fun addPointerInputChange(tracker: VelocityTracker, change: PointerInputChange, offset: Long) =
        tracker.addPointerInputChange(change, Offset(offset))

    /** Modifier.padding(all = dp). */
    @JvmStatic
    fun padding(modifier: Modifier, dp: Float): Modifier = modifier.padding(dp.dp)

    /** Fades one horizontal edge of the drawn content: a gradient of [stops] over [width] px, kept with DstIn. */
    @JvmStatic
    fun fadeEdge(scope: ContentDrawScope, start: Boolean, stops: Array<Pair<Float, Color>>, width: Float) {
        val w = scope.size.width
        val (from, to) = if (start) 0f to width else w to (w - width)
        scope.drawRect(
            brush = Brush.horizontalGradient(*stops, startX = from, endX = to),
            topLeft = Offset(if (start) 0f else w - width, 0f),
            size = androidx.compose.ui.geometry.Size(width, scope.size.height),
            blendMode = BlendMode.DstIn,
        )
    }

    /** The application context, taken from the running process. */
    @JvmStatic
    fun appContext(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}

/** The error page: title, subtitle and body; tapping it runs [onAction]. */
@Composable
fun ErrorContent(title: String?, subTitle: String?, body: String?, onAction: Function0<*>) {
    Column(Modifier.fillMaxWidth().clickable { onAction() }.padding(16.dp)) {
        if (title != null) Text(title, style = MaterialTheme.typography.titleLarge)
        if (subTitle != null) Text(subTitle, style = MaterialTheme.typography.titleMedium)
        if (body != null) Text(body, style = MaterialTheme.typography.bodyMedium)
    }
}
