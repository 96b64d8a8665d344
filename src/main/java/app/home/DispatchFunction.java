/*
 * Routes calls from Kotlin and OkHttp through one class, where the int `kind` picks the behaviour
 * of `invoke` and `target` and `payload` supply its inputs. Most kinds turn an int index into an
 * element of the `payload` list and pass it to `target`. Other kinds undo a registration when
 * handed a Throwable, handle hardware key events for text fields and focus, create numbered
 * `InAppBinding` instances, or add a message to a list state. As an OkHttp `Callback`, it ignores
 * `kind` and resumes the `Continuation` held in `payload` with either the response or a failure.
 */
package app.home;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.foundation.text.HandleState;
import app.textinput.LegacyTextFieldState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;

import app.notifications.CyteRenMessageEntity;
import app.notifications2.CyteRenScreen;
import app.startup.init.InAppBinding;
import app.startup.init.ObservableList;
import app.startup.init.SnapshotHandle;
import app.startup.init.SnapshotIds;
import app.startup.tasks.SplashAnimationEndListener;

import kotlin.coroutines.Continuation;

import base.Outcome;
import base.OutcomeCompanion;

import com.airbnb.lottie.LottieAnimationView;

import composition.GameBridge;
import androidx.compose.runtime.MutableState;



import prefs.SharedPrefsProvider;

import result.ResultUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Shared Function1 and OkHttp callback; {@code kind} selects the behaviour.
 */
public final class DispatchFunction implements Function1, Callback {
    /**
     * Chooses the branch of `invoke`. Values 0 to 17 have their own cases, and any other value
     * falls to the default branch, which expects a `LottieAnimationView` target.
     */
    public final int kind;
    /**
     * Its type depends on `kind`, and each branch casts it without checking, so a mismatched
     * `kind` and `target` fails with ClassCastException when invoked.
     */
    public final Object target;
    /**
     * Cast per branch like `target`. When the instance is used as an OkHttp callback, it must be a
     * `Continuation`.
     */
    public final Object payload;

    public DispatchFunction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The Throwable is only cast. The observer is removed whatever the cause, and even
                // when the cause is null.
                Throwable cause = (Throwable) value;
                ((androidx.lifecycle.LifecycleOwner) this.target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.payload);
                return Unit.INSTANCE;
            }
            case 1: {
                int idx = ((Number) value).intValue();
                // Looks the element up by index, so an index outside the list throws
                // IndexOutOfBoundsException. For example, value 2 with payload [a, b, c] calls the
                // target with (2, c).
                Object resolved = ((List) this.payload).get(idx);
                return ((MultiLambda) this.target).invoke(idx, resolved);
            }
            case 2: {
                int idx2 = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx2);
                return ((MultiLambda) this.target).invoke(idx2, element);
            }
            case 3: {
                int index = ((Number) value).intValue();
                Object element = ((List) this.payload).get(index);
                return ((Function1) this.target).invoke(element);
            }
            case 4: {
                int idx3 = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx3);
                ((Function1) this.target).invoke(element);
                // The target's result is discarded, and the same constant string is returned for
                // every index.
                return "game";
            }
            case 5: {
                int index2 = ((Number) value).intValue();
                Object element = ((List) this.payload).get(index2);
                return ((Function1) this.target).invoke(element);
            }
            case 6: {
                int index3 = ((Number) value).intValue();
                Object element = ((List) this.payload).get(index3);
                return ((Function1) this.target).invoke(element);
            }
            case 7: {
                Throwable throwable = (Throwable) value;
                SharedPrefsProvider saver = (SharedPrefsProvider) this.target;
                // The lock is held because `waiters` is a plain ArrayList, which gives no thread
                // safety by itself.
                synchronized (saver.lock) {
                    ((ArrayList) saver.waiters).remove((Continuation) this.payload);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int idx5 = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx5);
                // The Function2 receives the boxed index as well as the element, unlike the
                // Function1 cases, which receive only the element.
                return ((Function2) this.target).invoke(idx5, element);
            }
            case 9: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
                LegacyTextFieldState state = (LegacyTextFieldState) this.target;
                // Consumes the key only when the handle state is Selection, the key code is 4
                // (Android's KEYCODE_BACK) and `d_2.c` returns 1. In every other case it returns
                // false so the event keeps propagating.
                if (state.a() != HandleState.Selection
                        || event.getKeyCode() != 4
                        || androidx.compose.ui.input.key.d_2.c(event) != 1) return false;
                ((androidx.compose.foundation.text.selection.k0_2) this.payload).g(null);
                return true;
            }
            case 10: {
                KeyEvent event2 = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
                FocusManager focusManager = (FocusManager) this.target;
                InputDevice inputDevice = event2.getDevice();
                // All five conditions must hold: the device is non-null, physical rather than
                // virtual, supports source 513 (Android's SOURCE_DPAD), and `d_2.c` returns 2,
                // while the event's own source is not 257 (SOURCE_KEYBOARD). Otherwise the branch
                // returns false.
                if (inputDevice != null
                        && inputDevice.supportsSource(513)
                        && !inputDevice.isVirtual()
                        && androidx.compose.ui.input.key.d_2.c(event2) == 2
                        && event2.getSource() != 257) {
                    // The numbers 19 to 23 are Android's D-pad key codes for up, down, left, right
                    // and center. The four directional codes are paired with 5, 6, 3 and 4 for
                    // `m_2.f`, and the first check that matches wins.
                    if (androidx.compose.foundation.text.r_2.m(19, event2)) {
                        return androidx.compose.ui.focus.m_2.f(focusManager, 5);
                    }
                    if (androidx.compose.foundation.text.r_2.m(20, event2)) {
                        return androidx.compose.ui.focus.m_2.f(focusManager, 6);
                    }
                    if (androidx.compose.foundation.text.r_2.m(21, event2)) {
                        return androidx.compose.ui.focus.m_2.f(focusManager, 3);
                    }
                    if (androidx.compose.foundation.text.r_2.m(22, event2)) {
                        return androidx.compose.ui.focus.m_2.f(focusManager, 4);
                    }
                    if (androidx.compose.foundation.text.r_2.m(23, event2)) {
                        LegacyTextFieldState legacyState = (LegacyTextFieldState) this.payload;
                        // When no keyboard controller is set, nothing is shown, yet the branch
                        // still returns true.
                        SoftwareKeyboardController handle2 = legacyState.b;
                        if (handle2 != null) {
                            handle2.show();
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
            case 11: {
                int idx2 = ((Number) value).intValue();
                // Same as the list cases, but the element comes from an `ObservableList` and is
                // passed to an `l0_2` target together with its index.
                Object resolved = ((ObservableList) this.payload).get(idx2);
                return ((androidx.compose.foundation.lazy.layout.l0_2) this.target).invoke(idx2, resolved);
            }
            case 12: {
                int index3 = ((Number) value).intValue();
                Object element = ((List) this.payload).get(index3);
                return ((androidx.compose.material.b0_2) this.target).invoke(element);
            }
            case 13: {
                int index = ((Number) value).intValue();
                Object element = ((List) this.payload).get(index);
                ((androidx.compose.material.b0_2) this.target).invoke(element);
                // Like case 4: the target runs for its side effect only, and the branch always
                // returns this constant.
                return "GameIcon";
            }
            case 14: {
                SnapshotHandle snapshot = (SnapshotHandle) value;
                long idx4;
                // The read-and-increment happens under the shared lock so that concurrent callers
                // never receive the same id. Because it is a post-increment, if `nextId` is 7 the
                // binding gets 7 and `nextId` becomes 8.
                synchronized (SnapshotIds.lock) {
                    idx4 = SnapshotIds.nextId++;
                }
                Function1 makeTokens = (Function1) this.target;
                Function1 install = (Function1) this.payload;
                return new InAppBinding(idx4, snapshot, makeTokens, install);
            }
            case 15: {
                Throwable throwable3 = (Throwable) value;
                Call call = (Call) this.target;
                try {
                    // Any exception thrown by `cancel` is swallowed, so the handler still returns
                    // Unit.
                    call.cancel();
                } catch (Throwable ignored) {
                    // failures while cancelling are ignored
                }
                return Unit.INSTANCE;
            }
            case 16: {
                boolean isRead = (Boolean) value;
                MutableState messagesState = (MutableState) this.payload;
                CyteRenMessageEntity message = (CyteRenMessageEntity) this.target;
                // Acts only when the callback reports false and the message is still unread. Any
                // other combination leaves the state untouched.
                if (!isRead && message.isUnread()) {
                    GameBridge dialogState = CyteRenScreen.dialogVisibleState;
                    List current = (List) messagesState.getValue();
                    // `contains` uses equals, so an equal message is never added twice. `plus`
                    // builds a new list, so the state receives a new value; for example, [m1] plus
                    // m2 gives [m1, m2].
                    if (!current.contains(message)) {
                        messagesState.setValue(CollectionsKt.plus((List) messagesState.getValue(), message));
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int idx2 = ((Number) value).intValue();
                Object resolved = ((List) this.payload).get(idx2);
                return ((Function1) this.target).invoke(resolved);
            }
            default: {
                // The default covers every `kind` outside 0 to 17 and detaches the listener
                // whatever the Throwable is.
                Throwable throwable2 = (Throwable) value;
                LottieAnimationView lottieView = (LottieAnimationView) this.target;
                SplashAnimationEndListener listener = (SplashAnimationEndListener) this.payload;
                lottieView.removeAnimatorListener(listener);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        // A failure on a call that was canceled is dropped without resuming the continuation.
        if (call.isCanceled()) return;
        Continuation continuation = (Continuation) this.payload;
        OutcomeCompanion outcomeCompanion = Outcome.companion;
        // Wraps the IOException as a failure result, so the suspended caller resumes by throwing
        // it.
        continuation.resumeWith(ResultUtils.failureOf(exception));
    }

    @Override
    public void onResponse(Call call, Response response) {
        Continuation continuation = (Continuation) this.payload;
        OutcomeCompanion outcomeCompanion = Outcome.companion;
        // The Response itself is the resumed value, so any HTTP status, including an error code,
        // resumes as success.
        continuation.resumeWith(response);
    }
}
