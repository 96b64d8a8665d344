/*
 * Supplies values on demand from a single Function0 whose invoke dispatches on the kind fixed at
 * construction. Depending on the case, a call builds a new object (Compose scroll and lazy-list
 * states, serializer wrappers, an OkHttpClient, a color set), returns a shared static value,
 * performs a side effect and returns Unit, or throws. Instances hold no state besides kind, so
 * repeated invoke calls on one instance run the same branch each time.
 */
package serializers;

import V.n_2;

import W0.IntOffsets;

import Xc.T;

import Y.C_2;
import Y.e1_2;
import Y.t_2;

import app.zenteza.ChildItemSerializer;
import app.zenteza.ZenteZaActions;
import app.zenteza.PropertySerializer;
import app.winners.model.WinnerSerializer;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.K0_2;
import androidx.compose.foundation.S;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.J_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.p0_2;
import androidx.compose.foundation.text.selection.V_2;
import androidx.compose.foundation.text.selection.u0_2;
import androidx.compose.material.ColorsFactory;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.syvanex.R;
import com.syvanex.SyvanexApplication;

import messages.MessageCenter;

import events.ErrorEventType;
import events.EventTracker;
import events.EventTrackerHolder;

import app.di.modules.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

// Several no-argument providers in one class; kind selects which one runs.
public final class DefaultValueProvider implements Function0 {
    /**
     * Never changes after construction; any value outside 0 to 28, including negatives, falls
     * through to the color set in the default branch.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String empty = "";
        String message = null;
        switch (i) {
            case 0:
                // Cases 0, 14 and 15 make this same call with the empty string; case 1 passes
                // Boolean.TRUE instead.
                return Y.b_2.t("");
            case 1:
                return Y.b_2.t(Boolean.TRUE);
            case 2:
                {
                    Object presenter = MessageCenter.INSTANCE;
                    Context context = SyvanexApplication.appContext;
                    if (context != null) {
                        Resources resources = context.getResources();
                        if (resources != null) {
                            message = resources.getString(R.string.env_and_version);
                        }
                    }
                    // A missing context or Resources leaves message null, and the empty string is
                    // shown instead, so showMessage always gets a non-null string.
                    MessageCenter.showMessage(message != null ? message : empty);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    e1_2 local = n_2.a;
                    return V.c_2.a;
                }
            case 4:
                // Reaching kind 4 always throws, so no value is returned.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 5:
                // Cases 5, 8 and 9 each wrap a different serializer instance in a fresh ld.d_2 on
                // every call.
                return new ld.d_2(WinnerSerializer.INSTANCE);
            case 6:
                {
                    // The message goes to t_2.d first, then yc.h(0) is thrown, so kind 6 never
                    // returns.
                    t_2.d("Unexpected call to default provider");
                    throw new yc.h(0);
                }
            case 7:
                // Each call creates a separate client with OkHttp's default settings.
                return new OkHttpClient();
            case 8:
                return new ld.d_2(ChildItemSerializer.INSTANCE);
            case 9:
                return new ld.d_2(PropertySerializer.INSTANCE);
            case 10:
                return Unit.INSTANCE;
            case 11:
                // Sends the default action through the shared AppConfig instance, then returns
                // Unit.
                AppConfig.instance.send(ZenteZaActions.defaultAction);
                return Unit.INSTANCE;
            case 12:
                {
                    EventTracker tracker = EventTrackerHolder.instance;
                    // The HOME event is tracked before homeAction is sent, so it is already
                    // recorded even if send throws.
                    EventTrackerHolder.track(ErrorEventType.HOME, null);
                    AppConfig.instance.send(ZenteZaActions.homeAction);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    C_2 local = Z1.a_2.a;
                    return null;
                }
            case 14:
                return Y.b_2.t("");
            case 15:
                return Y.b_2.t("");
            case 16:
                {
                    C_2 local = p0_2.a;
                    return S.a;
                }
            case 17:
                return new K0_2();
            case 18:
                // Starts scrolled to position 0.
                return new ScrollState(0);
            case 19:
                return Unit.INSTANCE;
            case 20:
                {
                    float constant = J_2.a;
                    return Boolean.TRUE;
                }
            case 21:
                // First visible item index 0 with scroll offset 0; the grid state in case 22
                // starts the same way.
                return new LazyListState(0, 0);
            case 22:
                return new LazyGridState(0, 0);
            case 23:
                {
                    e1_2 local = androidx.compose.foundation.text.t_2.a;
                    return null;
                }
            case 24:
                // Cases 24 and 25 both return the boxed value of 0L.
                return IntOffsets.box(0L);
            case 25:
                return IntOffsets.box(0L);
            case 26:
                {
                    ed.e_2 dispatcher = T.a;
                    return ed.d_2.c;
                }
            case 27:
                {
                    C_2 local = V_2.a;
                    return null;
                }
            case 28:
                return u0_2.b;
            default:
                {
                    // Any unmatched kind builds a new color set on each call; white is passed four
                    // times and black three times.
                    long primary = ColorKt.Color(4284612846L);
                    long primaryVariant = ColorKt.Color(4281794739L);
                    long secondary = ColorKt.Color(4278442694L);
                    long secondaryVariant = ColorKt.Color(4278290310L);
                    long white = ColorKt.Color(0xFFFFFFFFL);
                    long error = ColorKt.Color(4289724448L);
                    long black = ColorKt.Color(0xFF000000L);
                    return ColorsFactory.colors(primary, primaryVariant, secondary, secondaryVariant, white, white, error, white, black, black, black, white);
                }
        }
    }
}
