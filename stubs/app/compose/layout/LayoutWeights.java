// Java access to Compose foundation's LayoutWeightElement (internal to Kotlin, public in bytecode): Modifier.weight's element.
package app.compose.layout;

import androidx.compose.ui.Modifier;

public final class LayoutWeights {
    private LayoutWeights() {}

    /** The element RowScope/ColumnScope.weight(weight, fill) adds. */
    public static Modifier element(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
