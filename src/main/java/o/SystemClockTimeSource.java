/*
 * Supplies the current time as milliseconds since boot from SystemClock.elapsedRealtime, which
 * keeps counting through deep sleep and ignores wall-clock changes. The class also hosts
 * ObserveState, a composable-style function that opens a restart group and launches an effect
 * keyed on the view model. The effect compares the two states once and may dispatch the action.
 * When the group can restart, a restart lambda re-invokes ObserveState with the same arguments and
 * the changed flags with their lowest bit set.
 */
package o;

import io.brarotix.common.acrhitecture.ViewAction;

import android.os.SystemClock;
import io.brarotix.common.acrhitecture.ViewAction;
import common.Checks;
import app.UnitValue;
import kotlin.jvm.internal.Lambda;

public final class SystemClockTimeSource implements TimeSource {
    @Override
    public final long now() {
        // Elapsed realtime is monotonic, so the difference between two calls measures a duration
        // reliably.
        return SystemClock.elapsedRealtime();
    }

    // Whenever the view model is (re)launched and currentState equals state, the action is dispatched to it.
    public static final <S extends CheckboxState, A extends ViewAction> void ObserveState(S state, A action, BlocStateViewModel<S, A> blocStateViewModel, S currentState, androidx.compose.runtime.Composer composer, int changed) {
        Checks.checkNotNull((Object) state, "");
        Checks.checkNotNull((Object) action, "");
        Checks.checkNotNull((Object) blocStateViewModel, "");
        Checks.checkNotNull((Object) currentState, "");
        // The group opened here must be closed by the endRestartGroup call below before this
        // method returns.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-13851040);

        final class ObserveStateEffect extends CoroutineLambda implements BinaryFunction {
            private final S currentState;
            private final S state;
            private final BlocStateViewModel<S, A> viewModel;
            private final A action;

            /**
             * Captures the values to compare and dispatch; completion is passed to CoroutineLambda
             * together with arity 2.
             */
            ObserveStateEffect(S currentState, S state, BlocStateViewModel<S, A> viewModel, A action, SuspendContinuation<? super ObserveStateEffect> completion) {
                super(2, (SuspendContinuation) completion);
                this.currentState = currentState;
                this.state = state;
                this.viewModel = viewModel;
                this.action = action;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                    // A failure outcome handed in as the resume value is rethrown before any state
                    // is compared.
                    if (result instanceof Outcome.Failure) {
                        throw ((Outcome.Failure) result).exception;
                    }
                    // Uses the values captured when this effect instance was created, so the
                    // dispatch happens only if they were equal at that time.
                    if (Checks.areEqual(currentState, state)) {
                        viewModel.dispatch(action);
                    }
                    return UnitValue.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> completion) {
                // Each launch gets a fresh instance carrying the same captured values and the new
                // completion.
                return (SuspendContinuation) new ObserveStateEffect(currentState, state, viewModel, action, (SuspendContinuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Builds the instance for this run, then starts it with UnitValue.INSTANCE as the
                // resume value, so the failure branch is not taken on the first step.
                return ((ObserveStateEffect) (Object) create((EffectScope) scope, (SuspendContinuation) completion))
                        .invokeSuspend(UnitValue.INSTANCE);
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        // LaunchedEffect is keyed only on the view model, so later calls with other states reuse
        // the running effect and do not compare again. The effect restarts only when a different
        // view model is passed.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(blocStateViewModel, (BinaryFunction) new ObserveStateEffect(currentState, state, blocStateViewModel, action, null), restartComposer, 72);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart scope; in that case no
        // restart lambda is registered.
        if (endRestartGroup != null) {
            final class ObserveStateRestart extends Lambda implements BinaryFunction {
                private final S state;
                private final A action;
                private final BlocStateViewModel<S, A> viewModel;
                private final S currentState;
                private final int changed;

                ObserveStateRestart(S state, A action, BlocStateViewModel<S, A> viewModel, S currentState, int changed) {
                    super(2);
                    this.state = state;
                    this.action = action;
                    this.viewModel = viewModel;
                    this.currentState = currentState;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) obj;
                    // Re-enters with the composer supplied for recomposition and with bit 1 set in
                    // changed.
                    SystemClockTimeSource.ObserveState(state, action, viewModel, currentState, restartedComposer, changed | 1);
                    return UnitValue.INSTANCE;
                }
            }
            endRestartGroup.updateScope((BinaryFunction) new ObserveStateRestart(state, action, blocStateViewModel, currentState, changed));
        }
    }
}
