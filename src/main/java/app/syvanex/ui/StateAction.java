/*
 * Supplies parameterless actions over one MutableState, chosen by kind. Some kinds write to the
 * state: toggling or clearing a Boolean, or storing a MenuAction and posting an
 * InterstitialAdShownEvent. Some read the state and return it or something built from it. The
 * default kind pushes the value to the current activity's status bar color. The type the state
 * must hold depends on the kind, because each case casts the value.
 */
package app.syvanex.ui;

import android.app.Activity;
import android.view.Window;

import androidx.compose.foundation.lazy.layout.L_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import app.ads.InterstitialAdShownEvent;
import app.base.UnreachableException;
import org.greenrobot.eventbus.EventBus;
import app.checks.Preconditions;
import app.menu2.MenuAction;
import androidx.compose.runtime.MutableState;
import app.theme.AnimatedColor;
import app.values.ValueHolder;

import com.syvanex.SyvanexApplication;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * Nothing ties kind to the state's value type. A mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public StateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // Flips the stored Boolean. A null value throws NullPointerException on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                LayoutCoordinates layoutValue = (LayoutCoordinates) this.state.getValue();
                if (layoutValue != null) {
                    return layoutValue;
                }
                // Kinds 1 to 3 behave alike: a null value goes to throwIllegalState with this
                // message. The throw that follows ends the case, so control never falls into the
                // next one.
                Preconditions.throwIllegalState("Required value was null.");
                throw new UnreachableException(0);
            case 2:
                LayoutCoordinates layoutValue2 = (LayoutCoordinates) this.state.getValue();
                if (layoutValue2 != null) {
                    return layoutValue2;
                }
                Preconditions.throwIllegalState("Required value was null.");
                throw new UnreachableException(0);
            case 3:
                LayoutCoordinates layoutValue3 = (LayoutCoordinates) this.state.getValue();
                if (layoutValue3 != null) {
                    return layoutValue3;
                }
                Preconditions.throwIllegalState("Required value was null.");
                throw new UnreachableException(0);
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                return (ValueHolder) this.state.getValue();
            case 6:
                return new androidx.compose.foundation.lazy.ListIntervalContent((Function1) this.state.getValue());
            case 7:
                return new androidx.compose.foundation.lazy.grid.g_2((Function1) this.state.getValue());
            case 8:
                // Calls the stored Function0 on every invoke and casts what it returns to L_2.
                return (L_2) ((Function0) this.state.getValue()).invoke();
            case 9:
                MutableState stateHolder = this.state;
                // Kind 9 alone checks for a null state, and returns null in that case. The other
                // kinds call the state directly whenever they reach it.
                if (stateHolder != null) {
                    return (List) stateHolder.getValue();
                }
                return null;
            case 10:
                return (Boolean) this.state.getValue();
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Kinds 12 to 14 differ only in the MenuAction code stored (10, 9 or 7). Each one
                // writes the state before posting a new InterstitialAdShownEvent on the default
                // EventBus.
                this.state.setValue(new MenuAction(10));
                EventBus.getDefault().post(new InterstitialAdShownEvent());
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(new MenuAction(9));
                EventBus.getDefault().post(new InterstitialAdShownEvent());
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(new MenuAction(7));
                EventBus.getDefault().post(new InterstitialAdShownEvent());
                return Unit.INSTANCE;
            case 15:
                // Writes only when the value is currently true, so a false value is left alone. A
                // null value throws on unboxing.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any kind not listed above, such as 17, lands here. Nothing happens when there is
                // no current activity or it has no window. Otherwise the state value goes through
                // AnimatedColor.argb to produce the int that Window.setStatusBarColor takes.
                Activity activity = SyvanexApplication.currentActivity;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setStatusBarColor(AnimatedColor.argb(this.state.getValue()));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
