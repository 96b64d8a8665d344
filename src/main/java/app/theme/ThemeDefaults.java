/*
 * Holds app-wide theme constants, all computed once when the class loads: two colour literals, a
 * MaxCount of 20, four paddings copied from the current Spacing, a title TextStyle, and headline
 * and body SpanStyles. The two SpanStyles are built through SpanStyleCalls from fonts and sizes of
 * other theme objects. The class is abstract and every value is read through its static fields.
 */
package app.theme;

import J0.SpanStyleCalls;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.graphics.ColorKt;

import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.z1_2;

import dimens.Dimens;

import spacing.Spacing;

public abstract class ThemeDefaults {
    public static final long DefaultColor = ColorKt.Color(4278217073L);
    public static final long SecondaryColor = ColorKt.Color(4290379676L);
    public static final int MaxCount = 20;
    public static final float PaddingStart;
    public static final float PaddingEnd;
    public static final float PaddingTop;
    public static final float PaddingBottom;
    public static final TextStyle titleStyle;
    public static final SpanStyle headlineStyle;
    public static final SpanStyle bodyStyle;

    static {
        // The paddings are copied out of Dimens.current when the class loads. A later replacement
        // of Dimens.current does not reach these fields.
        Spacing spacing = Dimens.current;
        float f = spacing.start;
        PaddingStart = f;

        float f2 = spacing.end;
        PaddingEnd = f2;

        float f3 = spacing.top;
        PaddingTop = f3;

        float f4 = spacing.bottom;
        PaddingBottom = f4;

        titleStyle = (TextStyle) d2_2.o().n;
        FontFamily headlineFamily = z1_2.E().b;
        long headlineSize = SpanStyleCalls.fontSize(d2_2.o().c);

        // The headline takes its size from d2_2.o().c and its family from z1_2.E().b. The
        // remaining arguments are passed exactly as given.
        headlineStyle = SpanStyleCalls.spanStyle(
                ColorKt.Color(4294967295L), headlineSize, null, null, null, headlineFamily, null, 0L,
                null, null, null, 0L, null, null, 65500
        );
        FontFamily bodyFamily = z1_2.E().f;
        long bodySize = SpanStyleCalls.fontSize(d2_2.o().g);
        // Differs from the headline only in its colour (SecondaryColor), its size source (field g)
        // and its font family source (field f).
        bodyStyle = SpanStyleCalls.spanStyle(SecondaryColor, bodySize, null, null, null, bodyFamily, null, 0L,
                null, null, null, 0L, null, null, 65500
        );

    }
}
