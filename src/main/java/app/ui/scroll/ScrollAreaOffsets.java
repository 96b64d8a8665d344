/*
 * Immutable start/end float pair with value-based equals and hashCode and a toString labelled
 * ScrollAreaOffsets.
 */
package app.ui.scroll;

import a4.d_2;

public final class ScrollAreaOffsets {
    public final float start;
    public final float end;

    public ScrollAreaOffsets(float f, float f2) {
        this.start = f;
        this.end = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScrollAreaOffsets)) return false;
        ScrollAreaOffsets other = (ScrollAreaOffsets) obj;
        // Float.compare makes NaN equal to itself and keeps 0.0f and -0.0f apart, in line with
        // Float.hashCode.
        return Float.compare(this.start, other.start) == 0
                && Float.compare(this.end, other.end) == 0;
    }

    @Override
    public final int hashCode() {
        // 31 times start's hash plus end's hash.
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollAreaOffsets(start=");
        sb.append(this.start);
        sb.append(", end=");
        return d_2.r(sb, this.end, ')');
    }
}
