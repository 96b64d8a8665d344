/*
 * Renders the legal footer as markdown text in Compose. LegalFooter resolves a localized string
 * with the current year as its argument and builds a text style from the theme's primary text
 * color and a fixed font family and size. It passes both, with a padded full-width modifier, to
 * MarkdownText.render, or skips the group when the check fails. It then registers a restart block
 * for recomposition. defaultStyle and alternateStyle are composable lambdas created once in the
 * static initializer.
 */
package ui.footer;

import android.content.Context;

import app.compose.lambdas.ComposableSwitchLambda;

import app.decode.DecodeLambda;
import app.decode.ListDecoder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleCalls;

import strings.StringResolver;

import markdown.MarkdownText;

import androidx.compose.ui.text.font.FontFamily;

import runtime.ComposerDefaults;
import runtime.ComposerScope;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.SizeKt;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.gms.internal.measurement.d2_2;

import composables.ComposableLambda;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public abstract class LegalFooter {
    public static final ComposableLambda defaultStyle;
    public static final ComposableLambda alternateStyle;

    static {
        DecodeLambda decodeLambda = new DecodeLambda(16);
        defaultStyle = new ComposableLambda(decodeLambda, false, 609974498);
        ComposableSwitchLambda switchLambda = new ComposableSwitchLambda(1);
        alternateStyle = new ComposableLambda(switchLambda, false, -1598649461);
    }

    public static final void LegalFooter(ComposerScope scope, int value) {
        ComposerImpl restartSingles = (ComposerImpl)scope;
        restartSingles.startRestartGroup(1429921896);
        if (restartSingles.Q(value & 1, value != 0)) {
            // Calendar field 1 is Calendar.YEAR, so the current year is the string's only format
            // argument; the context comes from the composition local.
            String string = StringResolver.resolve("Footer:Legal:Android:Markdown", new String[]{String.valueOf(Calendar.getInstance().get(1))}, 2132017390, (Context)restartSingles.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 0);
            // The primary text color is read twice, once as the render color and once inside the
            // text style.
            long signed = theme.AppTheme.current(restartSingles).textColors().primary();
            long identified = theme.AppTheme.current(restartSingles).textColors().primary();
            FontFamily m2 = z1_2.E().u;
            long colorOSPrimary = TextStyleCalls.fontSize(d2_2.o().p);
            TextStyle decodableTextStyle = TextStyleCalls.TextStyle(identified, colorOSPrimary, null, m2, 0L, 1, 0L, 16744412);
            Modifier scrollmodifier = SizeKt.fillMaxWidth(j_2.z(Modifier.Companion, 20, 10), 1.0F);
            // One ListDecoder is kept across recompositions; it is created only when the
            // remembered slot is still empty on first composition.
            Object valueRestartSingles = restartSingles.rememberedValue();
            if (valueRestartSingles == ComposerDefaults.EMPTY) {
                restartSingles.updateRememberedValue(valueRestartSingles = new ListDecoder(13));
            }
            MarkdownText.render(string, scrollmodifier, signed, 0, decodableTextStyle, 0, false, 0L, 0L, 0L, false, (Function1)valueRestartSingles, restartSingles, 48, 3072, 384, 12574456);
        }
        else {
            restartSingles.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block is set to a DecodeLambda carrying
        // the same value, so recomposition can call back in with it.
        Y.x0_2 forgottenEventRestartSingles = restartSingles.t();
        if (forgottenEventRestartSingles != null) {
            forgottenEventRestartSingles.block = new DecodeLambda(value, 17);
        }
    }
}
