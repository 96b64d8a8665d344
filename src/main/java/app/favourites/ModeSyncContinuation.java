/*
 * Coroutine body that reacts to the current ErrorEventType by adjusting how a ChatViewModel is
 * linked to the shared object from Ed.d_2.b() and by updating two of its StateFlowImpl fields. The
 * event is mapped through ModeSwitchMap to a case number. Case 1 may make chatButtonVisible true,
 * cases 2 and 3 pass false to chatVisible, and every run ends by passing the computed boolean to
 * chatButtonVisible.
 */
package app.favourites;

import kotlinx.coroutines.CoroutineScope;

import runtime.GameBridge;
import runtime.MutableStateHolder;

import app.flow3.StateFlowImpl;

import app.games.Game;
import app.games.GameRepository;

import app.bridge2.ComposableLambdas;
import app.bridge2.GameWebView;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

import events.ErrorEventType;
import events.EventTracker;
import events.EventTrackerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeSyncContinuation extends Dc.j_2 implements Function2 {
    public final GameRepository viewModelState;
    public final androidx.compose.runtime.State gameFlowState;
    public final ChatViewModel scope;
    public ModeSyncContinuation(ChatViewModel chatViewModel, GameRepository repo, androidx.compose.runtime.State flow, Continuation continuation) {
        super(2, continuation);
        this.scope = chatViewModel;
        this.viewModelState = repo;
        this.gameFlowState = flow;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ModeSyncContinuation(this.scope, this.viewModelState, this.gameFlowState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeObj, Object continuationObj) {
        return ((ModeSyncContinuation) create((CoroutineScope) scopeObj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        EventTracker tracker = EventTrackerHolder.tracker;
        ErrorEventType event = EventTrackerHolder.currentType();
        // A null event becomes -1 and an unmapped one reads 0 from the table; both skip every
        // branch, so only the final chatButtonVisible update, with false, happens.
        int mappedMode = event == null ? -1 : ModeSwitchMap.$SwitchMap$events$ErrorEventType[event.ordinal()];
        boolean isFootball = false;
        ChatViewModel viewModel = this.scope;
        // Stay registered on the game screen; elsewhere unregister and hide the chat
        if (mappedMode != 1) {
            if (mappedMode == 2 || mappedMode == 3) {
                if (Ed.d_2.b().e(viewModel)) {
                    Ed.d_2.b().l(viewModel);
                }
                StateFlowImpl flow = viewModel.chatVisible;
                Boolean value = Boolean.FALSE;
                // getClass() here acts as a null check: a null flow throws NullPointerException
                // before p is reached.
                flow.getClass();
                flow.p(null, value);
            }
        } else {
            if (!Ed.d_2.b().e(viewModel)) {
                Ed.d_2.b().j(viewModel);
            }
            Game currentGame = this.viewModelState.currentGame;
            // isFootball becomes true only if all of these hold: there is no current game or a
            // non-arcade one, ComposableLambdas.isEnabled() is false, and gameFlowState is true.
            // For example, an arcade game leaves it false.
            if (currentGame == null || !currentGame.isArcade()) {
                GameBridge bridge = GameWebView.bridge;
                if (!ComposableLambdas.isEnabled()) {
                    if (((Boolean) this.gameFlowState.getValue()).booleanValue()) {
                        isFootball = true;
                    }
                }
            }
        }
        StateFlowImpl buttonFlow = viewModel.chatButtonVisible;
        Boolean value = Boolean.valueOf(isFootball);
        buttonFlow.getClass();
        buttonFlow.p(null, value);
        return Unit.INSTANCE;
    }
}
