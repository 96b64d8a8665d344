package app.theme;

import J0.E_2;
import J0.M_2;

import N0.m_2;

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
    public static final M_2 titleStyle;
    public static final E_2 headlineStyle;
    public static final E_2 bodyStyle;

    static {
        // Padding values are copied once at class load, so later changes to Dimens.current do not
        // reach these constants.
        Spacing spacing = Dimens.current;
        float f = spacing.start;
        PaddingStart = f;

        float f2 = spacing.end;
        PaddingEnd = f2;

        float f3 = spacing.top;
        PaddingTop = f3;

        float f4 = spacing.bottom;
        PaddingBottom = f4;

        titleStyle = (M_2) d2_2.o().n;
        m_2 headlineFamily = z1_2.E().b;
        // Only the size is taken from that style; the color and family are set separately below.
        long headlineSize = ((M_2) d2_2.o().c).a.b;

        headlineStyle = new E_2(
                ColorKt.Color(4294967295L), headlineSize, null, null, null, headlineFamily, null, 0L,
                null, null, null, 0L, null, null, 65500
        );
        m_2 bodyFamily = z1_2.E().f;
        long bodySize = ((M_2) d2_2.o().g).a.b;
        // Built like headlineStyle, and differs only in color, family and size.
        bodyStyle = new E_2(SecondaryColor, bodySize, null, null, null, bodyFamily, null, 0L,
                null, null, null, 0L, null, null, 65500
        );

    }
}
