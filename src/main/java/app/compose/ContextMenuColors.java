/*
 * An immutable value holding five packed color longs for a context menu. Equality, hashing and
 * text form are all built field by field. equals compares each pair through Color.c, hashCode
 * folds the longs in a fixed order, and toString lists each color after its field name.
 */
package app.compose;

import app.base.Color;

import app.base.LongCompanion;
import app.base.ValueClasses;
import app.util.KoinComposeHelpers;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * The parameter order is background, text, icon, disabled text, disabled icon, which differs
     * from the field declaration order. All five are long, so swapped arguments still compile.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Two instances are equal only when all five pairs match under Color.c. The first mismatch
        // returns false.
        if (!Color.c(this.backgroundColor, contextMenuColors.backgroundColor) || !Color.c(this.textColor, contextMenuColors.textColor) || !Color.c(this.iconColor, contextMenuColors.iconColor) || !Color.c(this.disabledTextColor, contextMenuColors.disabledTextColor) || !Color.c(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = Color.i;
        LongCompanion companion = ValueClasses.longCompanion;
        // Starts from Long.hashCode(backgroundColor) * 31 and feeds textColor, iconColor and
        // disabledTextColor through three nested mixHash calls with factor 31. It then adds
        // Long.hashCode(disabledIconColor).
        return Long.hashCode(this.disabledIconColor) + KoinComposeHelpers.mixHash(KoinComposeHelpers.mixHash(KoinComposeHelpers.mixHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color followed by the label of the next field. The last
        // color therefore has to be appended by hand, followed by ')'.
        KoinComposeHelpers.appendColor(this.backgroundColor, ", textColor=", builder);
        KoinComposeHelpers.appendColor(this.textColor, ", iconColor=", builder);
        KoinComposeHelpers.appendColor(this.iconColor, ", disabledTextColor=", builder);
        KoinComposeHelpers.appendColor(this.disabledTextColor, ", disabledIconColor=", builder);
        builder.append((Object) Color.i(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
