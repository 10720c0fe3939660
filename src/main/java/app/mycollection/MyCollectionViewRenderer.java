/*
 * Renders the collection screen with Compose and turns failures in its flows into follow-up flows.
 * entryPoint collects the view model's state, launches an effect for it, provides the bottom-sheet
 * state and the sheet-content holder as composition locals, and hands the state to
 * MyCollectionCrossfade. Contents reads those locals back, fills the sheet body, builds the
 * scroll-threshold state, lays the screen out through CollectionLayout, and composes one
 * confirmation popup per pending item in the collection summary. Both composables register
 * themselves to re-run with their original arguments. The two error handlers report the throwable,
 * then return either a state-copy flow or an empty flow.
 */
package app.mycollection;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DensityJvm;
import androidx.compose.ui.unit.DpKt;

import remember.RememberHelper;
import alarm.fentevik.bottomsheet.ComposableAction;
import alarm.fentevik.bottomsheet.DispatchingComposableLambda;
import app.asset.BrireBex;
import app.valtedex.PriraTec;
import app.collection.VeltaRex;
import app.collection.CollectionSummary;
import app.collection.sheet.BottomSheetActionDispatcher;
import app.collection3.CollectionLayoutKt;
import app.compose.content.ComposeUtils;
import app.compose.content.ScreenContentLambda;
import specialnumber.ComposeLambda;
import app.core.CommonUtilsKt;
import app.core.ComposeUiKt;
import app.core.ComposeUtils2;
import app.di.ComposeHelpers;
import app.ixmemex.ranking.RankingAction;
import androidx.activity.compose.BackHandlerKt;
import app.user2.User;
import functions.NoArgFunction;
import functions.UnaryFunction;
import io.brarotix.mmtc.R;
import io.brarotix.mmtc.collection2.mycollection.MyCollectionView;
import util.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.flow3.ErrorFlowHandler;
import app.flow3.ExceptionHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Has no fields, so the shared INSTANCE can serve every caller; it is also the ErrorFlowHandler
 * that turns this screen's failures into follow-up flows.
 */
public final class MyCollectionViewRenderer implements ErrorFlowHandler {
    public static final MyCollectionViewRenderer INSTANCE = new MyCollectionViewRenderer();

    /**
     * Composable entry for the screen; changed carries three bits per parameter in argument order,
     * and the method combines them with its own comparisons to decide whether the body can be
     * skipped.
     */
    public void entryPoint(MyCollectionView.ViewModel viewModel, ScrollState scrollState,
                           ModalBottomSheetState sheetState, MutableState sheetContent,
                           NoArgFunction onClickNavigateToHome,
                           NoArgFunction onClickNavigateToArtistHome, Composer composer,
                           int changed) {
        AppHelpersKt.checkParameterNotNull(viewModel, "viewModel");
        AppHelpersKt.checkParameterNotNull(scrollState, "scrollState");
        AppHelpersKt.checkParameterNotNull(sheetState, "sheetState");
        AppHelpersKt.checkParameterNotNull(sheetContent, "sheetContent");
        AppHelpersKt.checkParameterNotNull(onClickNavigateToHome, "onClickNavigateToHome");
        AppHelpersKt.checkParameterNotNull(onClickNavigateToArtistHome, "onClickNavigateToArtistHome");
        Composer composer2 = composer.startRestartGroup(2136687149);
        int dirty;
        // A slot of 0 means the caller does not know whether viewModel changed, so the composer
        // compares it: a changed value gives 4 and an equal one gives 2. For example, changed=0
        // with an equal viewModel leaves dirty=2.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(scrollState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(sheetState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changed(sheetContent) ? 2048 : 1024;
        }
        // Lambdas go through changedInstance, which compares by instance, so a caller that builds
        // a new callback on every pass marks this slot changed every time.
        if ((0xe000 & changed) == 0) {
            dirty |= composer2.changedInstance(onClickNavigateToHome) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer2.changedInstance(onClickNavigateToArtistHome) ? 131072 : 65536;
        }
        // The body is skipped only when every parameter slot reports unchanged and the composer
        // allows skipping; any changed argument forces a full pass.
        if ((0x5b6db & dirty) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2136687149, dirty, -1, "io.brarotix.mmtc.collection2.mycollection.MyCollectionViewRenderer.EntryPoint (MyCollectionViewRenderer.kt:83)");
            }

            // Turns the view model's state flow into a Compose State that stays the same object
            // across passes; whoever reads its value recomposes on each emission.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getStateFlow(), null, composer2, 8, 1);
            Unit effectKey = Unit.INSTANCE;
            composer2.startReplaceableGroup(1579647109);
            // The effect lambda is rebuilt when viewModel's slot holds 4 (changed) or uiState is a
            // different State object; otherwise the remembered lambda is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer2.changed(uiState);
            Object remembered = composer2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchSelectionLambda(viewModel, uiState);
                composer2.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composer2.endReplaceableGroup();
            // LaunchedEffect restarts only when its key changes, so a rebuilt lambda alone does
            // not relaunch an effect that is already running.
            EffectsKt.LaunchedEffect(effectKey, effect, composer2, 70);
            // Provides the sheet state and the sheet-content holder to everything composed inside;
            // Contents reads both back with consume, which sees these values only within this
            // provider's scope.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{MyCollectionViewRenderer2.getLocalMyCollectionState().provides(sheetState),
                    MyCollectionViewRenderer2.getLocalMyCollectionActions().provides(sheetContent)},
                    (Function2) ComposableLambdaKt.composableLambda(composer2, -298035475, true,
                    new MyCollectionCrossfade(scrollState, uiState, viewModel, onClickNavigateToHome, onClickNavigateToArtistHome)), composer2, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when nothing can invalidate this pass; otherwise the
        // registered lambda re-runs the method with the same arguments and the original changed
        // bits.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingComposableLambda(this, viewModel, scrollState, sheetState, sheetContent, onClickNavigateToHome, onClickNavigateToArtistHome, changed, 2));
        }

    }

    /**
     * Builds the screen body from one state snapshot. Long-lived lambdas get myCollectionState
     * rather than uiState, so they read the newest state without being rebuilt. In changed, slot 1
     * holds scrollState and slot 2 holds dispatch, as the masks 0x70 and 0x380 below show.
     */
    public static final void Contents(MyCollectionViewRenderer renderer, MyCollectionsState uiState, ScrollState scrollState, UnaryFunction dispatch, NoArgFunction onClickNavigateToHome, NoArgFunction onClickNavigateToArtistHome, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-627824438);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-627824438, changed, -1, "io.brarotix.mmtc.collection2.mycollection.MyCollectionViewRenderer.Contents (MyCollectionViewRenderer.kt:149)");
        }
        // rememberUpdatedState keeps one State object across passes and only swaps its value, so
        // lambdas created once still see the latest uiState.
        State myCollectionState = SnapshotStateKt.rememberUpdatedState(uiState, composer2, 8);
        // Shows User.DELETED_USER (no user known yet) until the user flow first emits; a new flow
        // instance in a later state restarts the collection.
        State contentState = SnapshotStateKt.collectAsState(((MyCollectionsState) myCollectionState.getValue()).user,
                User.DELETED_USER, null, composer2, 8, 2);
        ModalBottomSheetState sheetState = composer2.consume(MyCollectionViewRenderer2.getLocalMyCollectionState());
        // The helper is given two group keys and is matched by the two endReplaceableGroup calls
        // below; dropping either call would leave the composer's groups unbalanced.
        Object remembered = RememberHelper.startRememberGroups(composer2, 773894976, -492369756);
        Composer.Companion companion = Composer.Companion;
        // The coroutine scope is built only when nothing is remembered yet, so on the first pass;
        // later passes reuse the remembered canceller, and coroutineScope stays the same object
        // for this composition.
        Object scopeCanceller = remembered == companion.getEmpty()
                ? RememberHelper.storeScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2),
                composer2) : remembered;
        composer2.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeCanceller).getCoroutineScope();
        composer2.endReplaceableGroup();
        // Receives the sheet's current visibility together with a dispatcher bound to the
        // composition's coroutine scope and sheetState.
        BackHandlerKt.BackHandler(sheetState.isVisible(), new BottomSheetActionDispatcher(coroutineScope, sheetState, 6), composer2, 0, 0);
        MutableState sheetContent = (MutableState) composer2.consume(MyCollectionViewRenderer2.getLocalMyCollectionActions());
        // Writes the sheet body into the shared holder on every pass, so whatever shows the sheet
        // follows the current sheetState, dispatch and latest state.
        sheetContent.setValue(ComposableLambdaKt.composableLambda(composer2, -349785917, true, new ComposeLambda(sheetState, dispatch, myCollectionState, 6)));
        // 25 dp converted to pixels at the current density: at density 3.0 this is 75f, at 2.0 it
        // is 50f.
        float thresholdInPx = DensityJvm.toPx_0680j_4(composer2.consume(CompositionLocalsKt.getLocalDensity()), DpKt.getDp(25));
        composer2.startReplaceableGroup(-1266745724);
        Object rememberedThreshold = composer2.rememberedValue();
        // Remembered with no keys, so it is built once with the first pass's scrollState and
        // thresholdInPx; derivedStateOf notifies readers only when its computed value changes, not
        // on every scrolled pixel.
        if (rememberedThreshold == companion.getEmpty()) {
            rememberedThreshold = SnapshotStateKt.derivedStateOf(new ScrollPastThresholdFn(scrollState, thresholdInPx, 0));
            composer2.updateRememberedValue(rememberedThreshold);
        }

        State scrolledPastThresholdState = (State) rememberedThreshold;
        composer2.endReplaceableGroup();
        // Each layout slot is a composable lambda that holds dispatch and State objects rather
        // than plain values, so a slot reads the current state when it composes.
        ComposableLambda content = ComposableLambdaKt.composableLambda(composer2, 860175987, true, new ScreenContentLambda(dispatch, contentState, myCollectionState, scrolledPastThresholdState, 1));
        ComposableLambda collectionList = ComposableLambdaKt.composableLambda(composer2, 2042408722, true, new ComposableContentLambda(dispatch, onClickNavigateToHome, myCollectionState, coroutineScope, sheetState, 0));
        ComposableLambda confirmOptions = ComposableLambdaKt.composableLambda(composer2, -1070325839, true, new ContentsRenderer(0, myCollectionState, dispatch));
        ComposableLambda confirmExtractTakeFromBrireBexOption = ComposableLambdaKt.composableLambda(composer2, 111906896, true, new ContentsRenderer(myCollectionState, dispatch));
        ComposableLambda confirmDeleteBrireBexOption = ComposableLambdaKt.composableLambda(composer2, 1294139631, true, new ContentsRenderer(2, myCollectionState, dispatch));
        ComposableLambda confirmDeletePriraTecOption = ComposableLambdaKt.composableLambda(composer2, -1818594930, true, new ScreenContentLambda(dispatch, myCollectionState, onClickNavigateToHome, onClickNavigateToArtistHome, 2));
        CollectionSummary summary = ((MyCollectionsState) myCollectionState.getValue()).collectionSummary;
        // The banner is only shown while there are unopened packs or failed transfers
        ComposableLambda noticeBanner = summary.unopenedPackCount <= 0L && summary.failedNftTransferCount <= 0L ? null : ComposableLambdaKt.composableLambda(composer2, -681209742, true, new ContentsRenderer(3, myCollectionState, dispatch));
        // changed & 0x70 copies the caller's scrollState bits into the layout's second slot, which
        // is where scrollState is passed; isRefreshing comes from the newest state.
        CollectionLayoutKt.CollectionLayout(null, scrollState, (Function2) content, (Function2) collectionList, (Function2) confirmOptions, (Function2) confirmExtractTakeFromBrireBexOption, (Function2) confirmDeleteBrireBexOption, (Function2) confirmDeletePriraTecOption, (Function2) noticeBanner, ((MyCollectionsState) myCollectionState.getValue()).isRefreshing, composer2, changed & 0x70 | 0xdb6d80, 1);
        BrireBex extractTakeItem = ((MyCollectionsState) myCollectionState.getValue()).collectionSummary.confirmExtractTakeFromBrireBex;
        // Each conditional popup sits in its own replaceable group, so showing or hiding one keeps
        // the slot positions of the groups after it stable.
        composer2.startReplaceableGroup(-1266738403);
        // The popup is composed exactly while the summary holds this item; nothing in this method
        // clears it, so it closes only when a later state drops the item.
        if (extractTakeItem != null) {
            String confirm = StringResources_androidKt.stringResource(R.string.play_box_top_loader_confirm_popup_extract_take_title, composer2, 0);
            String message = StringResources_androidKt.stringResource(R.string.play_box_top_loader_confirm_popup_extract_take_desc, composer2, 0);
            ActionDispatcher action = new ActionDispatcher(dispatch, extractTakeItem, 0);
            composer2.startReplaceableGroup(928598692);
            // Whether the dispatch callback changed since the last composition
            int dispatchChanged = changed & 0x380 ^ 0x180;
            // Traced per dispatch slot: 0 (unknown) gives 384, which is above 256, so the composer
            // compares the instance. 0x100 (changed) gives 128, but the second test matches 256,
            // so the callback is invalid. 0x80 (unchanged) gives 256, and neither test holds, so
            // the remembered callback is kept.
            boolean invalid = dispatchChanged > 256 && composer2.changedInstance(dispatch) || (changed & 0x180) == 256;
            Object rememberedConfirm = composer2.rememberedValue();
            // The confirm callback is rebuilt only when dispatch counts as changed or nothing is
            // remembered; otherwise the same instance is passed, which keeps the popup's inputs
            // stable.
            NoArgFunction onConfirm = (NoArgFunction) (invalid || rememberedConfirm == companion.getEmpty() ? ComposeUtils.rememberDispatchAction(dispatch, 25, composer2) : rememberedConfirm);
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(928598775);
            // Recomputed inside the second group because changedInstance records dispatch in the
            // current group's slot; reusing the first result would leave this group without that
            // record.
            invalid = dispatchChanged > 256 && composer2.changedInstance(dispatch) || (changed & 0x180) == 256;
            Object rememberedCancel = composer2.rememberedValue();
            NoArgFunction onCancel = (NoArgFunction) (invalid || rememberedCancel == companion.getEmpty() ? ComposeUtils.rememberDispatchAction(dispatch, 26, composer2) : rememberedCancel);
            composer2.endReplaceableGroup();
            ComposeUtils2.INSTANCE.showOptionConfirmPopup(confirm, message, action, onConfirm, onCancel, composer2, 0);
        }

        composer2.endReplaceableGroup();
        // Same pattern as the extract popup, using the base_do_delete title and the
        // ActionDispatcher variant built with 1.
        BrireBex deleteBrireBexItem = ((MyCollectionsState) myCollectionState.getValue()).collectionSummary.confirmDeleteBrireBex;
        composer2.startReplaceableGroup(-1266737812);
        if (deleteBrireBexItem != null) {
            String confirm = StringResources_androidKt.stringResource(R.string.base_do_delete, composer2, 0);
            String message = StringResources_androidKt.stringResource(R.string.play_box_top_loader_confirm_delete_popup_top_loader_desc, composer2, 0);
            ActionDispatcher action = new ActionDispatcher(dispatch, deleteBrireBexItem, 1);
            composer2.startReplaceableGroup(928599246);
            int dispatchChanged = changed & 0x380 ^ 0x180;
            boolean invalid = dispatchChanged > 256 && composer2.changedInstance(dispatch) || (changed & 0x180) == 256;
            Object rememberedConfirm = composer2.rememberedValue();
            NoArgFunction onConfirm = (NoArgFunction) (invalid || rememberedConfirm == companion.getEmpty() ? ComposeUtils.rememberDispatchAction(dispatch, 27, composer2) : rememberedConfirm);
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(928599333);
            invalid = dispatchChanged > 256 && composer2.changedInstance(dispatch) || (changed & 0x180) == 256;
            Object rememberedCancel = composer2.rememberedValue();
            NoArgFunction onCancel = (NoArgFunction) (invalid || rememberedCancel == companion.getEmpty() ? ComposeUtils.rememberDispatchAction(dispatch, 28, composer2) : rememberedCancel);
            composer2.endReplaceableGroup();
            CommonUtilsKt.DeleteOptionConfirmPopup(confirm, message, action, onConfirm, onCancel, composer2, 0);
        }

        composer2.endReplaceableGroup();
        // PriraTec deletion uses ActionRunner for the action and a different helper for the cancel
        // callback, but keeps the same remember-and-invalidate rule.
        PriraTec priraTecItem = ((MyCollectionsState) myCollectionState.getValue()).collectionSummary.confirmDeletePriraTec;
        composer2.startReplaceableGroup(-1266737251);
        if (priraTecItem != null) {
            String confirm = StringResources_androidKt.stringResource(R.string.base_do_delete, composer2, 0);
            String message = StringResources_androidKt.stringResource(R.string.play_box_certi_pic_confirm_delete_popup_certi_pic_desc, composer2, 0);
            ActionRunner action = new ActionRunner(dispatch, priraTecItem, 0);
            composer2.startReplaceableGroup(928599802);
            int dispatchChanged = changed & 0x380 ^ 0x180;
            boolean invalid = dispatchChanged > 256 && composer2.changedInstance(dispatch) || (changed & 0x180) == 256;
            Object rememberedConfirm = composer2.rememberedValue();
            NoArgFunction onConfirm = (NoArgFunction) (invalid || rememberedConfirm == companion.getEmpty() ? ComposeUtils.rememberDispatchAction(dispatch, 29, composer2) : rememberedConfirm);
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(928599888);
            invalid = dispatchChanged > 256 && composer2.changedInstance(dispatch) || (changed & 0x180) == 256;
            Object rememberedCancel = composer2.rememberedValue();
            NoArgFunction onCancel = (NoArgFunction) (invalid || rememberedCancel == companion.getEmpty() ? ComposeHelpers.rememberActionCallback(dispatch, 0, composer2) : rememberedCancel);
            composer2.endReplaceableGroup();
            CommonUtilsKt.DeleteOptionConfirmPopup(confirm, message, action, onConfirm, onCancel, composer2, 0);
        }

        composer2.endReplaceableGroup();
        // The collect-book popup is composed only while confirmDeleteVeltaRex is set, and its
        // action is a RankingAction carrying dispatch and the book.
        VeltaRex veltaRexItem = ((MyCollectionsState) myCollectionState.getValue()).collectionSummary.confirmDeleteVeltaRex;
        composer2.startReplaceableGroup(-1266736690);
        if (veltaRexItem != null) {
            String confirm = StringResources_androidKt.stringResource(R.string.base_do_delete, composer2, 0);
            String message = StringResources_androidKt.stringResource(R.string.collect_book_list_delete_collect_book_confirm_popup_desc, composer2, 0);
            RankingAction action = new RankingAction(13, dispatch, veltaRexItem);
            composer2.startReplaceableGroup(928600370);
            int dispatchChanged = changed & 0x380 ^ 0x180;
            boolean invalid = dispatchChanged > 256 && composer2.changedInstance(dispatch) || (changed & 0x180) == 256;
            Object rememberedConfirm = composer2.rememberedValue();
            NoArgFunction onConfirm = (NoArgFunction) (invalid || rememberedConfirm == companion.getEmpty() ? ComposeHelpers.rememberActionCallback(dispatch, 1, composer2) : rememberedConfirm);
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(928600459);
            invalid = dispatchChanged > 256 && composer2.changedInstance(dispatch) || (changed & 0x180) == 256;
            Object rememberedCancel = composer2.rememberedValue();
            NoArgFunction onCancel = (NoArgFunction) (invalid || rememberedCancel == companion.getEmpty() ? ComposeHelpers.rememberActionCallback(dispatch, 2, composer2) : rememberedCancel);
            composer2.endReplaceableGroup();
            CommonUtilsKt.DeleteOptionConfirmPopup(confirm, message, action, onConfirm, onCancel, composer2, 0);
        }

        composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Registers recomposition with the same arguments and the caller's changed bits, so a
        // later pass starts from the same slot information.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction((Object) renderer, (Object) uiState, (Object) scrollState, (Object) dispatch, (Object) onClickNavigateToHome, (Object) onClickNavigateToArtistHome, changed, 9));
        }

    }

    /**
     * Reports t to e first, then returns a flow built by toFlow from a CopyUiStateAction over the
     * current state s.
     */
    @Override
    public Flow handleError(Object s, Object a, Throwable t, ExceptionHandler e, Continuation continuation) {
        MyCollectionsState uiState = (MyCollectionsState) s;
        e.invoke(t);
        return ComposeUiKt.toFlow(new CopyUiStateAction(uiState));
    }

    /**
     * Reports t to e and returns an empty flow, so this failure produces no follow-up action or
     * state change.
     */
    @Override
    public Flow handleErrorSilently(Object s, Object a, Throwable t, ExceptionHandler e) {
        e.invoke(t);
        return FlowKt.emptyFlow();
    }
}
