/*
 * Pre-step for lock screen actions: RELOAD becomes a flow run by ReloadAction with access to this
 * transformer's repository, and every other action passes through unchanged as a one-item flow.
 */
package app.lockscreen2;

import app.flow3.FlowProducer;
import kotlin.coroutines.Continuation;

import app.lockscreen4.LockScreenRewardUseCase;

import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class WalkContentTransformer implements FlowProducer {
    public final LockScreenRewardUseCase repository;

    public WalkContentTransformer(LockScreenRewardUseCase lockScreenRewardUseCase) {
        this.repository = lockScreenRewardUseCase;
    }

    @Override // app.flow3.FlowProducer
    public final Object produce(Object action, Continuation stepCountContinuation) {
        ScreenAction screenAction = (ScreenAction) action;
        // The pass-through keeps the original action object, so later equality checks on it still
        // match.
        return AppHelpersKt.equalsNullSafe(screenAction, SelectionType.RELOAD) ? FlowKt.flow(new ReloadAction(this)) : FlowKt.flowOf(screenAction);
    }
}
