/*
 * Immutable pair of start and end floats with field-wise equals, hashCode and a labelled toString.
 */
package app.ui.scroll;

import a4.d_2;

public final class CollectionScrollPadding {
    public final float start;
    public final float end;

    public CollectionScrollPadding(float f, float f2) {
        this.start = f;
        this.end = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CollectionScrollPadding)) return false;
        CollectionScrollPadding collectionScrollPadding = (CollectionScrollPadding) obj;
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, matching
        // Float.hashCode.
        return Float.compare(this.start, collectionScrollPadding.start) == 0
                && Float.compare(this.end, collectionScrollPadding.end) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times start's hash plus end's hash, so swapping start and end normally
        // changes the hash.
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionScrollPadding(start=");
        sb.append(this.start);
        sb.append(", end=");
        return d_2.r(sb, this.end, ')');
    }
}
