/*
 * Acts as one of two composable lambdas, chosen by kind. Kind 0 gets a label by invoking content
 * and rejects a blank one. It then passes the label, the colors, the state modifier, the icon held
 * in value and the click action held in callback to ContextMenuItems.item. Any other kind builds a
 * modifier for a text field's cursor. It remembers a CursorAnimationState, and when the field and
 * selection qualify, it starts a launched effect and wraps the incoming modifier with a remembered
 * s0_2 callback; otherwise it returns t_2.j0.
 */
package app.compose;

import androidx.compose.foundation.gestures.s0_2;
import app.textinput.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.foundation.text.l0_2;
import runtime.ComposerImpl;
import app.textinput.SolidColor;
import androidx.compose.ui.platform.E0_2;
import androidx.compose.ui.platform.Y0_2;
import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.t_2;

import app.checks.Preconditions;
import app.decode.AnnotatedText;
import app.decode.TextRange;
import app.functions.TriFunction;
import runtime.ComposerDefaults;
import runtime.ComposerOps;
import runtime.ComposerScope;
import app.textinput.OffsetMapper;
import app.textinput.TextFieldValueHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ComponentLambda implements TriFunction {
    /**
     * Selects the branch of invoke. The four object fields must hold the types that branch casts
     * them to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object content;
    public final Object state;
    public final Object value;
    public final Object callback;

    public ComponentLambda(Object content, Object state, Object value, Object callback, int i) {
        this.kind = i;
        this.content = content;
        this.state = state;
        this.value = value;
        this.callback = callback;
    }

    @Override // app.functions.TriFunction
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                ContextMenuColors contextMenuColors = (ContextMenuColors) receiver;
                ComposerScope composerScope = (ComposerScope) composer;
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerScope).g(contextMenuColors) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composerScope;
                if (composerImpl.Q(changed & 1, (changed & 19) != 18)) {
                    // The label is produced by invoking the content Function2 with the composer
                    // and flags 0, so it is evaluated again every time this branch runs.
                    String label = (String) ((Function2) this.content).invoke(composerImpl, 0);
                    // Any label that StringsKt.isBlank accepts goes to
                    // Preconditions.throwIllegalArgument before ContextMenuItems.item is reached.
                    if (StringsKt.isBlank(label)) {
                        Preconditions.throwIllegalArgument("Label must not be blank");
                    }
                    // The colors' flag bits are shifted for the item call: changed 4 gives 4 << 6
                    // = 256, and & 896 keeps only bits 7 to 9, so the value stays 256.
                    ContextMenuItems.item(label, contextMenuColors, (t_2) this.state, (TriFunction) this.value, (Function0) this.callback, composerImpl, (changed << 6) & 896);
                    return Unit.INSTANCE;
                }
                composerImpl.T();
                return Unit.INSTANCE;
            default:
                t_2 modifier = (t_2) receiver;
                ComposerScope composerScope2 = (ComposerScope) composer;
                LegacyTextFieldState legacyTextFieldState = (LegacyTextFieldState) this.state;
                SolidColor solidColor = (SolidColor) this.content;
                TextFieldValueHolder textFieldValueHolder = (TextFieldValueHolder) this.value;
                long selection = textFieldValueHolder.selection;
                ComposerImpl composerImpl2 = (ComposerImpl) composerScope2;
                composerImpl2.Z(-84507373);
                // A new CursorAnimationState is made and stored with k0 when h on this boolean
                // returns true, or when N returns ComposerDefaults.EMPTY.
                boolean blinkEnabled = (Boolean) composerImpl2.k(n0_2.w);
                boolean blinkChanged = composerImpl2.h(blinkEnabled);
                Object remembered = composerImpl2.N();
                Object empty = ComposerDefaults.EMPTY;
                if (blinkChanged || remembered == empty) {
                    remembered = new CursorAnimationState(blinkEnabled);
                    composerImpl2.k0(remembered);
                }
                final CursorAnimationState cursorAnimationState = (CursorAnimationState) remembered;
                // i is 0 only when solidColor.b() returns 16. That alone is enough to take the
                // t_2.j0 branch below.
                int i = solidColor.b() == 16 ? 0 : 1;
                // All four conditions must hold to reach the cursor branch: a() on the value read
                // from n0_2.t, legacyTextFieldState.b(), a collapsed selection, and i != 0. If any
                // one fails, the method returns t_2.j0.
                if (!((E0_2) ((Y0_2) composerImpl2.k(n0_2.t))).a() || !legacyTextFieldState.b() || !TextRange.isCollapsed(selection) || i == 0) {
                    composerImpl2.Z(-705473241);
                    // Both branches call r(false) twice after their own Z call, so the two paths
                    // issue the same call sequence. A change to one path's calls needs the same
                    // change in the other.
                    composerImpl2.r(false);
                    composerImpl2.r(false);
                    return t_2.j0;
                }
                composerImpl2.Z(-707487962);
                AnnotatedText text = textFieldValueHolder.text;
                // The text and this wrapped selection are the first two arguments to
                // launchedEffect. They are passed together with an l0_2 that is remembered against
                // the cursor state.
                TextRange textRange = new TextRange(selection);
                boolean stateChanged = composerImpl2.i(cursorAnimationState);
                Object remembered2 = composerImpl2.N();
                if (stateChanged || remembered2 == empty) {
                    remembered2 = new l0_2(cursorAnimationState, null);
                    composerImpl2.k0(remembered2);
                }
                ComposerOps.launchedEffect(text, textRange, (Function2) remembered2, composerImpl2);
                // Using single | instead of || makes all five i and g calls run on every pass,
                // even after an earlier one returns true. The s0_2 callback is rebuilt if any of
                // them is true.
                boolean inputsChanged = composerImpl2.i(cursorAnimationState) | composerImpl2.i((OffsetMapper) this.callback) | composerImpl2.g(textFieldValueHolder) | composerImpl2.i(legacyTextFieldState) | composerImpl2.g(solidColor);
                OffsetMapper offsetMapper = (OffsetMapper) this.callback;
                Object remembered3 = composerImpl2.N();
                if (inputsChanged || remembered3 == empty) {
                    // s0_2 captures exactly the five values checked just above. Any input added
                    // here needs its own check in that expression, or a stale callback keeps being
                    // reused.
                    remembered3 = new s0_2(cursorAnimationState, offsetMapper, textFieldValueHolder, legacyTextFieldState, solidColor, 1);
                    composerImpl2.k0(remembered3);
                }
                // The result is the incoming receiver passed, with the remembered callback, to
                // androidx.compose.ui.draw.h.f.
                t_2 drawModifier = androidx.compose.ui.draw.h.f(modifier, (Function1) remembered3);
                composerImpl2.r(false);
                composerImpl2.r(false);
                return drawModifier;
        }
    }
}
