/*
 * Immutable holder for four float insets. Its equals and hashCode compare and combine all four
 * fields. toString builds the text in a StringBuilder and hands the last field and the closing
 * parenthesis to d_2.r.
 */
package app.ui.scroll;

import a4.d_2;

public final class AbsolutePixelPadding {
    public final float start;
    public final float end;
    public final float top;
    public final float bottom;

    public AbsolutePixelPadding(float f, float f2, float f3, float f4) {
        this.start = f;
        this.end = f2;
        this.top = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AbsolutePixelPadding)) return false;
        AbsolutePixelPadding other = (AbsolutePixelPadding)object;
        // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.start, other.start) == 0
                && Float.compare(this.end, other.end) == 0
                && Float.compare(this.top, other.top) == 0
                && Float.compare(this.bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The two middle steps go
        // through d_2.f, and bottom's hash is added last without a further multiply.
        int result = Float.hashCode(this.start);
        result = d_2.f(this.end, result * 31, 31);
        result = d_2.f(this.top, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AbsolutePixelPadding(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return d_2.r(sb, this.bottom, ')');
    }
}
