/*
 * Compose rendering for the payment method screen, as a singleton. EntryPoint collects the view
 * model's state flow, sets up a launched effect with LoadPaymentMethods for the given id and a
 * repeated effect with the refresh action, then draws Content with the current state and a
 * callback bound to dispatch. Content shows the empty layout when the list is empty and the
 * payment sheet otherwise. Both methods register a restart lambda holding their arguments, so
 * Compose can run them again on recomposition.
 */
package app.payment.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import account.leave.state.ScreenContentLambda;
import app.ixledor.RenderDispatchLambda;
import app.core.MatrixFactoryKt;
import app.core.StateSyncEffectKt;
import app.payment.ui.PaymentMethodContent;
import app.payment.ui.PaymentMethodEmptyContentKt;
import functions.UnaryFunction;
import io.brarotix.mmtc.payment.method.PaymentMethodView;
import util.AppHelpersKt;

public final class PaymentMethodViewRenderer {
    public static final PaymentMethodViewRenderer INSTANCE;

    public final void Content(State2 state, UnaryFunction onAction, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1726841368);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1726841368, changed, -1, "io.examplecorp.mmtc.payment.method.PaymentMethodViewRenderer.Content (PaymentMethodViewRenderer.kt:33)");
        }

        // The two branches use replaceable groups with different keys, so switching between an
        // empty and a non-empty list replaces the subtree instead of reusing its slots.
        if (state.paymentMethods.isEmpty()) {
            restartComposer.startReplaceableGroup(-1642085198);
            PaymentMethodEmptyContentKt.PaymentMethodEmptyContent(restartComposer, 0);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(-1642085141);
            // Only the changed bits under mask 0x70 are forwarded, together with the constant 8.
            PaymentMethodContent.PaymentMethodSheet(state, onAction, restartComposer, changed & 0x70 | 8);
            restartComposer.endReplaceableGroup();
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A null scope means nothing needs to restart. Otherwise the lambda keeps this, state,
            // onAction and changed for the rerun.
            scope.updateScope(new RenderDispatchLambda(this, state, onAction, changed, 4));
        }
    }

    static {
        PaymentMethodViewRenderer instance = new PaymentMethodViewRenderer();
        INSTANCE = instance;
    }

    public final void EntryPoint(PaymentMethodView.ViewModel viewModel, long payment, Composer composer, int changed) {
        AppHelpersKt.checkParameterNotNull(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(1286221735);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1286221735, changed, -1, "io.examplecorp.mmtc.payment.method.PaymentMethodViewRenderer.EntryPoint (PaymentMethodViewRenderer.kt:12)");
        }

        // Each new value on the view model's flow is read here and makes this function recompose.
        State state = SnapshotStateKt.collectAsState(viewModel.getStateFlow(), null, restartComposer, 8, 1);
        State2 initialState = State2.EMPTY;
        // A new LoadPaymentMethods is built on every recomposition, always from the same payment
        // id.
        StateSyncEffectKt.stateSyncEffect(initialState, new LoadPaymentMethods(payment), viewModel, (State2)state.getValue(), restartComposer, 4616);
        MatrixFactoryKt.RepeatOnStartedEffect(initialState, SimpleAction.refresh, viewModel, (State2)state.getValue(), false, restartComposer, 4664, 16);
        // The callback is bound to the view model's dispatch method, so every action from the UI
        // goes through the view model.
        Content((State2)state.getValue(), new ArtistBoardScreenLambda(viewModel), restartComposer, changed & 0x380 | 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // On recomposition this reruns with the same view model, payment id and changed flags.
            scope.updateScope(new ScreenContentLambda(this, viewModel, payment, changed, 9));
        }
    }
}
