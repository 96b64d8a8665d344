// ComposeUiNode's node constructor and updaters (the setters a Layout node is built with), under the invented names the decompiled code reads them by.
package app.support;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeNodeFactories {
    private ComposeNodeFactories() {}

    /** ComposeUiNode.Constructor. */
    public static final Function0 createNode = ComposeUiNode.Companion.getConstructor();
    /**
     * These five names, like createNode, all hold the one Constructor function;
     * ComposeUiNode.Companion itself offers it only as Constructor, and the extra names exist only
     * here.
     */
    public static final Function0 constructor = createNode;
    public static final Function0 nodeConstructor = createNode;
    public static final Function0 create = createNode;
    public static final Function0 factory = createNode;
    public static final Function0 nodeFactory = createNode;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocalMap = setLocalMap;
    public static final Function2 setLocals = setLocalMap;
    public static final Function2 setResolvedCompositionLocals = setLocalMap;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = setCompositeKeyHash;
    /** ComposeUiNode.SetModifier. */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
