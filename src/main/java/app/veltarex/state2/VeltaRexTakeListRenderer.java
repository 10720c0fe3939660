/*
 * Compose entry for the collect-book take list. EntryPoint collects the view model's state flow
 * and passes a getter of the current state to LaunchInitialAction, which hands it to
 * LaunchStateSync with a LoadState built from the two ids. EntryPoint then calls Content with a
 * second getter and a remembered dispatch reference. Content renders nothing while loading;
 * otherwise it picks the My or Others list view by isMine and resolves that view's own view model
 * from the current ViewModelStoreOwner.
 */
package app.veltarex.state2;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.collect.pager.OthersTakeListRenderer;
import app.core.StateSyncEffectKt;
import app.dialog3.ComposeSlotLambda;
import app.flow3.ScreenRenderLambda;

import app.ui.appbar.AppBarSpacer;

import functions.NoArgFunction;
import functions.UnaryFunction;

import io.brarotix.mmtc.collection2.veltarex.take.list.VeltaRexTakeListView;
import io.brarotix.mmtc.collection2.veltarex.take.list.my.MyVeltaRexTakeListView;
import io.brarotix.mmtc.collection2.veltarex.take.list.others.OthersVeltaRexTakeListView;


/**
 * Stateless shared instance that serves as the receiver of the composables below.
 */
public final class VeltaRexTakeListRenderer {
    public static final VeltaRexTakeListRenderer instance = new VeltaRexTakeListRenderer();

    /**
     * Renders the list body from stateProvider. The word i holds a low force bit, then one
     * three-bit change slot per argument. In slot 0, 2 means same and 4 means changed; later slots
     * shift this by three bits (16/32, then 128/256). A zero slot means unknown, so the composer
     * is asked.
     */
    public final void Content(Long userId, Long veltaRexId, NoArgFunction stateProvider,
            UnaryFunction acceptAction, Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(1918925310);
        int i1;
        if ((i & 0xe) == 0) {
            i1 = (composer1.changed(userId) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x70) == 0) {
            i1 |= composer1.changed(veltaRexId) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i1 |= composer1.changedInstance(stateProvider) ? 256 : 128;
        }
        // Mask 0x2db picks the userId, veltaRexId and stateProvider slots. The value 146 is
        // 2|16|128, meaning all three are unchanged, so when skipping is allowed the previous
        // output is reused.
        if ((i1 & 0x2db) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1918925310, i1, -1,
                        "io.brarotix.mmtc.collection2.veltarex.take.list.VeltaRexTakeListViewRenderer.Content (VeltaRexTakeListViewRenderer.kt:49)");
            }
            // Nothing is shown while the state is still loading
            if (((VeltaRexState) stateProvider.invoke()).isLoading) {
                // The trace is closed and the restart group ended before the early return, which
                // keeps the group stack balanced. The restart scope is still registered, so
                // Content can run again later.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scope = composer1.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentRestartScope(this, userId, veltaRexId, stateProvider, acceptAction,
                            i, 0));
                }
                return;
            }
            // When isMine is true the My view is used; otherwise the Others view gets the same
            // ids.
            if (((VeltaRexState) stateProvider.invoke()).isMine) {
                composer1.startReplaceableGroup(265454295);
                veltarex.VeltaRexTakeListRenderer renderer = veltarex.VeltaRexTakeListRenderer.INSTANCE;
                composer1.startReplaceableGroup(-550968255);
                // With no ViewModelStoreOwner in the composition, no view model can be resolved,
                // so this throws IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                composer1.startReplaceableGroup(564614654);
                // The view model is resolved by class from the owner, through Hilt's factory, with its default extras. The
                // flags pass the userId and veltaRexId slots through as received and set 0xc00,
                // the static value for the fourth slot.
                renderer.EntryPoint(userId, veltaRexId,
                        ViewModelKt.viewModel(
                        MyVeltaRexTakeListView.ViewModel.class, owner, null, HiltViewModelKt.createHiltViewModelFactory(owner, composer1, 8), extras, composer1, 4168, 0), composer1,
                        i1 & 0xe | 0xc00 | i1 & 0x70);
                composer1.endReplaceableGroup();
                composer1.endReplaceableGroup();
                composer1.endReplaceableGroup();
            } else {
                composer1.startReplaceableGroup(265454471);
                OthersTakeListRenderer renderer = OthersTakeListRenderer.INSTANCE;
                composer1.startReplaceableGroup(-550968255);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                composer1.startReplaceableGroup(564614654);
                renderer.entryPoint(userId, veltaRexId,
                        ViewModelKt.viewModel(
                        OthersVeltaRexTakeListView.ViewModel.class, owner, null, HiltViewModelKt.createHiltViewModelFactory(owner, composer1, 8), extras, composer1, 4168, 0), composer1,
                        i1 & 0xe | 0xc00 | i1 & 0x70);
                composer1.endReplaceableGroup();
                composer1.endReplaceableGroup();
                composer1.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The normal exit registers the same restart scope as the loading exit; the two differ
        // only in the last argument (1 instead of 0).
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartScope(this, userId, veltaRexId, stateProvider, acceptAction, i, 1));
        }
    }

    /**
     * Wires the view model to the screen. It renders the app bar spacer, turns the view model's
     * state flow into Compose State, then starts the initial action and the content. The fourth
     * flag slot (0x1c00) tracks this renderer itself.
     */
    public final void EntryPoint(Long userId, Long veltaRexId, VeltaRexTakeListView.ViewModel viewModel,
            Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(427326398);
        int i1;
        if ((i & 0xe) == 0) {
            i1 = (composer1.changed(userId) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x70) == 0) {
            i1 |= composer1.changed(veltaRexId) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i1 |= composer1.changed(viewModel) ? 256 : 128;
        }
        int i2 = (i & 0x1c00) == 0 ? i1 | (composer1.changed(this) ? 2048 : 1024) : i1;
        // Mask 0x16db covers all four slots; the value 1170 is 2|16|128|1024, meaning every
        // argument is unchanged.
        if ((i2 & 0x16db) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(427326398, i2, -1,
                        "io.brarotix.mmtc.collection2.veltarex.take.list.VeltaRexTakeListViewRenderer.EntryPoint (VeltaRexTakeListViewRenderer.kt:18)");
            }
            AppBarSpacer.spacer(0L, false, composer1, 48, 1);
            // collectAsState makes this group recompose each time the flow emits a new state.
            State state = SnapshotStateKt.collectAsState(viewModel.getStateFlow(), null, composer1, 8, 1);
            composer1.startReplaceableGroup(221616410);
            boolean changed = composer1.changed(state);
            Object o = composer1.rememberedValue();
            // The getter is rebuilt only when the State object itself changes or nothing is
            // remembered yet. Reusing the remembered one keeps its identity stable for the
            // changedInstance check in the callee.
            NoArgFunction initialStateProvider = (NoArgFunction) (changed || o == Composer.Companion.getEmpty()
                    ? new StateGetter(state) : o);
            composer1.endReplaceableGroup();
            // Flag remap for the callees. i3 keeps the two id slots. Shifting left by 3 moves the
            // viewModel slot into slot 3 for LaunchInitialAction (256 becomes 2048), and i5 moves
            // this renderer's slot into slot 4.
            int i3 = i2 & 0xe | i2 & 0x70;
            int i4 = i2 << 3;
            int i5 = i4 & 0xe000;
            LaunchInitialAction(userId, veltaRexId, initialStateProvider, viewModel, composer1,
                    i3 | i4 & 0x1c00 | i5);
            composer1.startReplaceableGroup(221616472);
            boolean changed1 = composer1.changed(state);
            Object o1 = composer1.rememberedValue();
            NoArgFunction contentStateProvider = (NoArgFunction) (changed1 || o1 == Composer.Companion.getEmpty()
                    ? new StateGetter(state) : o1);
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(221616483);
            // The dispatch reference is rebuilt only when the viewModel slot reads changed (256);
            // otherwise the remembered reference is kept.
            int i6 = (i2 & 0x380) == 256 ? 1 : 0;
            Object o2 = composer1.rememberedValue();
            if (i6 != 0 || o2 == Composer.Companion.getEmpty()) {
                // Function reference bound to viewModel.dispatch, passed to Content as its action
                // callback.
                DispatchFunctionReference dispatch = new DispatchFunctionReference(viewModel);
                composer1.updateRememberedValue(dispatch);
                o2 = dispatch;
            }
            UnaryFunction acceptAction = (UnaryFunction) o2;
            composer1.endReplaceableGroup();
            // Content receives only the id slots and the receiver slot. Its stateProvider slot
            // stays zero, so Content compares that argument itself.
            Content(userId, veltaRexId, contentStateProvider, acceptAction, composer1, i3 | i5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRenderLambda(this, userId, veltaRexId, viewModel, i, 19));
        }
    }

    /**
     * Builds a LoadState from the two ids on every run. It passes that action to LaunchStateSync
     * together with VeltaRexState.initial, the view model, and the state read from
     * stateProvider during this composition.
     */
    public final void LaunchInitialAction(Long userId, Long veltaRexId, NoArgFunction stateProvider,
            VeltaRexTakeListView.ViewModel viewModel, Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(-132398011);
        int i1;
        if ((i & 0xe) == 0) {
            i1 = (composer1.changed(userId) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x70) == 0) {
            i1 |= composer1.changed(veltaRexId) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i1 |= composer1.changedInstance(stateProvider) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i1 |= composer1.changed(viewModel) ? 2048 : 1024;
        }
        if ((i1 & 0x16db) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-132398011, i1, -1,
                        "io.brarotix.mmtc.collection2.veltarex.take.list.VeltaRexTakeListViewRenderer.LaunchInitialAction (VeltaRexTakeListViewRenderer.kt:34)");
            }
            // Shifting right by 3 moves the viewModel slot from slot 3 to slot 2 (2048 becomes
            // 256). The 6 marks the first argument, the initial state, as static.
            StateSyncEffectKt.stateSyncEffect(VeltaRexState.initial, new LoadState(userId, veltaRexId), viewModel,
                    (VeltaRexState) stateProvider.invoke(), composer1, i1 >> 3 & 0x380 | 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // A restart re-invokes this function with the same arguments and the original flag
            // word.
            scope.updateScope(new ComposeSlotLambda(this, userId, veltaRexId, stateProvider, viewModel, i, 8));
        }
    }
}
