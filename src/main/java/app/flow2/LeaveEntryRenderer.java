/*
 * Compose entry point: it collects the view model's state flow, hands LeaveState.Default,
 * EntryLoad and the current state to app.core InitialStateEffect, then draws
 * Loading.FullScreen. It runs in a restart group, so Compose can skip it or re-run it later.
 */
package app.flow2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.compose.content.ComposableDelegateLambda;

import app.core.MatrixFactoryKt;

import app.indicator.Loading;


import io.brarotix.mmtc.account.leave.entry.LeaveEntry;

public final class LeaveEntryRenderer {
    public static final LeaveEntryRenderer INSTANCE = new LeaveEntryRenderer();
    
    public final void renderEntry(
            LeaveEntry.ViewModel viewModel,
            Composer parent,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composer = parent;
        Composer $composer = composer.startRestartGroup(1758624994);
        int $changed = changed;
        // If the caller left viewModel's bits 1–3 clear, its change status is unknown, so the
        // composer is asked: 4 if it changed, 2 if not.
        if (((changed & 14) == 0)) {
            $changed |= ((($composer.changed(viewModel) ? 4 : 2) | changed));
        }
        // Example: changed 0 with the same viewModel gives $changed 2, and 2 & 11 is 2, so the
        // body is skipped; a changed viewModel gives 4, and 4 & 11 is 0, so it runs.
        if ((($changed & 11) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1758624994,
                        $changed,
                        -1,
                        "io.brarotix.mmtc.account.leave.entry.LeaveEntryViewRenderer.EntryPoint (LeaveEntryViewRenderer.kt:12)");
            }
            State state = SnapshotStateKt.collectAsState(
                    viewModel.getStateFlow(),
                    null,
                    $composer,
                    8,
                    1);
            LeaveState defaultState = LeaveState.Default;
            LeaveState currentState = (LeaveState) state.getValue();
            // Shifting by 6 moves viewModel's bits into the third argument's slot, which mask 896
            // keeps; $changed 4 becomes 256, then ORed with 54 gives 310.
            MatrixFactoryKt.InitialStateEffect(
                    defaultState,
                    EntryLoad.INSTANCE,
                    viewModel,
                    currentState,
                    $composer,
                    ((($changed << 6) & 896) | 54));
            Loading.INSTANCE.FullScreen(false, false, null, null, false, $composer, 0, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            it.updateScope((kotlin.jvm.functions.Function2) new ComposableDelegateLambda(this, viewModel, changed, 3));
        }
    }
}
