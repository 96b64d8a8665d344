/*
 * Replays one of two composables with the arguments captured when it was built. Kind 0 comes from
 * the first constructor and calls LoginTextFieldKt.textField on AbstractDecoder.INSTANCE. Kind 1
 * comes from the second constructor and calls CategoryComposables.CategoryItem. Both constructors
 * fill one shared set of generic fields, so each field's meaning depends on kind, and invoke casts
 * the fields back to the types its constructor stored.
 */
package app.syvanex.ui;

import androidx.compose.ui.t_2;
import androidx.compose.ui.Modifier;

import app.gamelauncher.CategoryComposables;
import app.gamelauncher.GameCardType;
import app.games.Category;
import app.games.Game;
import runtime.ComposerOps;
import runtime.ComposerScope;
import app.util3.AbstractDecoder;
import app.util3.LoginTextFieldKt;
import input.FieldState;
import input.InputType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    /**
     * Holds the saved changed flags of the original call. invoke sets their lowest bit before
     * passing them through ComposerOps.updateChangedFlags.
     */
    public final int changedMask;
    public final Object content;
    public final int defaultMask;
    public final int kind;
    public final Function0 onClick;
    public final Object primary;
    public final Object scope;
    public final Object secondary;
    public final Object stateHolder;
    public final String subtitle;
    public final Object extra;
    public final String title;

    /**
     * Kind 0 field layout: content holds onValueChange, primary and secondary hold the two extra
     * strings, stateHolder holds the InputType, extra holds the FieldState, and scope holds the
     * FocusRequester.
     */
    public ContentRenderer(String title, Function1 onValueChange, Function0 onClick, String subtitle, String primary, InputType stateHolder, FieldState fieldStyle, String secondary, androidx.compose.ui.focus.FocusRequester focus, int changed, int defaults) {
        this.kind = 0;
        this.title = title;
        this.content = onValueChange;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.primary = primary;
        this.stateHolder = stateHolder;
        this.extra = fieldStyle;
        this.secondary = secondary;
        this.scope = focus;
        this.changedMask = changed;
        this.defaultMask = defaults;
    }

    /**
     * Kind 1 field layout: primary holds the Modifier, secondary the Function2, content the Game,
     * stateHolder the Category, extra onDismiss, and scope the GameCardType. Storing a field in
     * the wrong slot here makes invoke throw ClassCastException.
     */
    public ContentRenderer(Modifier modifier, Function2 function2, Function0 onClick, Game game, Category category, String title, String subtitle, Function0 onDismiss, GameCardType launcherState, int changed, int defaults) {
        this.kind = 1;
        this.primary = modifier;
        this.secondary = function2;
        this.onClick = onClick;
        this.content = game;
        this.stateHolder = category;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = onDismiss;
        this.scope = launcherState;
        this.changedMask = changed;
        this.defaultMask = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.content;
                String primaryText = (String) this.primary;
                InputType stateHolder = (InputType) this.stateHolder;
                FieldState fieldStyle = (FieldState) this.extra;
                String secondaryText = (String) this.secondary;
                androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) this.scope;
                ComposerScope composerScope = (ComposerScope) composer;
                // textField receives the title, callbacks and strings in its own parameter order.
                // It also gets changedMask | 1 (for example, 4 becomes 5) through
                // updateChangedFlags, and defaultMask unchanged.
                LoginTextFieldKt.textField(AbstractDecoder.INSTANCE, this.title, function1, this.onClick, this.subtitle, primaryText, stateHolder, fieldStyle, secondaryText, focus, composerScope, ComposerOps.updateChangedFlags(this.changedMask | 1), this.defaultMask);
                return Unit.INSTANCE;
            default:
                // This branch is reached for kind 1, the only other value either constructor sets.
                Modifier modifier = (Modifier) this.primary;
                Function2 function2 = (Function2) this.secondary;
                Game game = (Game) this.content;
                Category category = (Category) this.stateHolder;
                Function0 function0 = (Function0) this.extra;
                GameCardType launcherState = (GameCardType) this.scope;
                ComposerScope composerScope2 = (ComposerScope) composer;
                // CategoryItem receives its arguments in the same order as the second
                // constructor's parameters, so the two lists must change together.
                CategoryComposables.CategoryItem(modifier, function2, this.onClick, game, category, this.title, this.subtitle, function0, launcherState, composerScope2, ComposerOps.updateChangedFlags(this.changedMask | 1), this.defaultMask);
                return Unit.INSTANCE;
        }
    }
}
