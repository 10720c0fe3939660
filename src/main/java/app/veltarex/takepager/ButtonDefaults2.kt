/*
 * Holds the composable content lambdas of several unrelated screens in one class. Five untyped
 * slots carry each screen's inputs, and kind picks which body runs. The three-argument invoke
 * receives a scope, the Composer and the changed-flags integer, then casts the slots to the types
 * its kind expects. It renders kinds 1, 2 and the grid-header fallback itself, and forwards
 * box-constrained kinds 0 and 5 and column kinds 3, 4, 6 and 7 to typed overloads. Each body skips
 * when inputs are unchanged, caches callbacks in remembered slots keyed on the event handler, then
 * calls the screen's content function. Slot order must match the kind, or the casts fail at run
 * time.
 */
package app.veltarex.takepager

import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.DpSize
import prilero.PrileRoListState
import artisttakeui.PrileRoHeader
import backpress.BackPressHandler
import callbacks.ChangeCallbacks
import cameracallbacks.CameraCallbacks
import cameramodel.CameraViewModel
import cameramodel.SheetStateLambda
import camerasheet.CameraSheetLambda
import camerasheet.CameraSheetSingletons
import camerasheetui.CameraMainSheet
import camerasheetui.OwnedTakeFilterSheet
import veltarex.VeltaRexState
import confirmcontent.CapturedContentBody
import confirmlocals.PreviewLocals
import confirmstep.ConfirmStepState
import decocallbacks.DecoCallbacks
import decorate.DecorateState
import decorateui.PrimaryAssetContainer
import decorateui.SecondaryAssetContainer
import etiquette.EtiquetteShot
import eventlambdas.StateEventLambda
import groups.ComposerGroups
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import phonechange.CountrySelectLambda
import phonechange.PhoneChangeRenderer
import phonechange.PhoneChangeState
import playbox.PlayBoxState
import playbox.PlayBoxTab
import playboxui.FirstTabPage
import playboxui.SecondTabPage
import playboxui.ThirdTabPage
import selectors.StateSelector
import sheetactions.SheetDismissLambda
import sheetcallbacks.SheetHideLambda
import shotui.ShotUiActions
import shotui.ShotUiState
import shotui.TakeFilter
import signupphone.SignupPhoneRenderer
import signupphone.SignupPhoneState
import takecallbacks.TakeCallbacks
import takeorder.TakeOrder

/**
 * Composable lambda bodies of several screens sharing one class; [kind] selects the body that runs.
 */
class ButtonDefaults2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds a kind 4 instance for the owned-take filter sheet, reordering the arguments so that
     * onDismiss lands in first and the sheet state in second, which matches the casts in the kind
     * 4 branch of the column overload.
     */
    constructor(
        state: ModalBottomSheetState,
        onDismiss: Function0<*>,
        filter: TakeFilter,
        onSelect: Function1<*, *>,
        scope: CoroutineScope,
    ) : this(onDismiss, state, filter, onSelect, scope, 4)

    /**
     * Builds a kind 8 instance for the artist take list header: the three actions fill first to
     * third, the list state goes to fourth and the event handler to fifth, the order the fallback
     * branch of the three-argument invoke reads them in.
     */
    constructor(
        listState: PrileRoListState,
        onEvent: Function1<*, *>,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
    ) : this(firstAction, secondAction, thirdAction, listState, onEvent, 8)

    /**
     * Box-constrained entry reached for kinds 0 and 5; kind 0 renders the media item crossfade and
     * every other kind falls to the captured-content branch, so only kinds 0 and 5 should be
     * routed here.
     */
    fun invoke(scope: BoxWithConstraintsScope, composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                // Skips the whole body when the masked flag bits equal 16 and the composer reports
                // it may skip; any other flag combination, or a composer that cannot skip,
                // composes the body again.
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace events are emitted only while a trace is being recorded, and each
                    // start is matched by traceEventEnd at the end of the same branch.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            684842271, i, -1,
                            "io.brarotix.mmtc.collection2.veltarex.take.list.my.composables.MediaItem.<anonymous> (MediaItem.kt:26)"
                        )
                    }
                    // first is called on every composition and its result is wrapped by
                    // rememberUpdatedState, so the derived states below read the newest
                    // VeltaRexState through latestState rather than a value captured when they
                    // were built.
                    val latestState = rememberUpdatedState((first as Function0<*>).invoke(), composer, 8)
                    val firstValue = latestState.value as VeltaRexState
                    composer.startReplaceableGroup(1111924470)
                    // A new derived state is built only when the current VeltaRexState differs
                    // from the one remembered in this group, or on first composition while the
                    // slot is still Composer.Empty; otherwise the cached one is reused.
                    val firstChanged = composer.changed(firstValue)
                    var firstRemembered = composer.rememberedValue()
                    if (firstChanged || firstRemembered === Composer.Empty) {
                        // StateSelector with selector 16 computes its value from latestState, and
                        // derivedStateOf notifies readers only when that computed value changes.
                        firstRemembered = derivedStateOf(StateSelector(16, latestState))
                        composer.updateRememberedValue(firstRemembered)
                    }
                    val firstDerivedState = firstRemembered as State<*>
                    composer.endReplaceableGroup()
                    val secondValue = latestState.value as VeltaRexState
                    composer.startReplaceableGroup(1111924567)
                    val secondChanged = composer.changed(secondValue)
                    // third supplies the function that MediaItemStateLambda combines with
                    // latestState; it is not a key of this cache, so a new third alone does not
                    // rebuild the derived state.
                    val selector = third as Function0<*>
                    var secondRemembered = composer.rememberedValue()
                    if (secondChanged || secondRemembered === Composer.Empty) {
                        secondRemembered = derivedStateOf(MediaItemStateLambda(selector, latestState, 0))
                        composer.updateRememberedValue(secondRemembered)
                    }
                    val secondDerivedState = secondRemembered as State<*>
                    composer.endReplaceableGroup()
                    val thirdValue = latestState.value as VeltaRexState
                    composer.startReplaceableGroup(1111924682)
                    val thirdChanged = composer.changed(thirdValue)
                    var thirdRemembered = composer.rememberedValue()
                    if (thirdChanged || thirdRemembered === Composer.Empty) {
                        // Same caching as the first derived state, with selector 17 and its own
                        // group key.
                        thirdRemembered = derivedStateOf(StateSelector(17, latestState))
                        composer.updateRememberedValue(thirdRemembered)
                    }
                    val thirdDerivedState = thirdRemembered as State<*>
                    composer.endReplaceableGroup()
                    // Crossfades between the values returned by second over a 600 ms tween; the
                    // content lambda receives fourth and fifth plus the three derived states, so
                    // their values are read inside the content rather than here.
                    Crossfade(
                        (second as Function0<*>).invoke(), null,
                        tween(600), null,
                        composableLambda(
                            composer, 2116956804, true,
                            MediaItemCrossfadeContent(
                                fourth as Function0<*>, fifth as Function0<*>,
                                firstDerivedState, secondDerivedState, thirdDerivedState
                            )
                        ), composer, 24960, 10
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // dirty starts from the caller's flags; when its low bits are clear the scope is
                // compared here, with 4 marking it changed and 2 unchanged.
                var dirty = i
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                // Worked case: caller flags 16 with an unchanged scope give dirty 18, and 18 and
                // 0x5b is 18, so a skipping composer skips; a changed scope gives 20, which masks
                // to 16, so the body runs.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            630825925, dirty, -1,
                            "io.brarotix.mmtc.etiquetteshot.confirm.composables.CapturedContent.<anonymous> (ConfirmStepPreview.kt:205)"
                        )
                    }
                    // Provides the box's maximum width and height as PreviewLocals.localMaxSize so
                    // content below can size itself to the available space; the scope is also
                    // passed to CapturedContentBody with the uri, shot, UI state, actions and
                    // confirm step state from the slots.
                    CompositionLocalProvider(
                        PreviewLocals.localMaxSize provides DpSize(scope.maxWidth, scope.maxHeight),
                        composableLambda(
                            composer, 1628653317, true,
                            CapturedContentBody(
                                first as Uri, second as EtiquetteShot, third as ShotUiState,
                                fourth as ShotUiActions, scope, fifth as ConfirmStepState
                            )
                        ), composer,
                        ProvidedValue.`$stable` or 0x30
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * Column-scoped entry for kinds 3, 4, 6 and 7; any kind not matched below, including 7, takes
     * the signup phone branch.
     */
    fun invoke(scope: ColumnScope, composer: Composer, i: Int) {
        when (kind) {
            3 -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2114869697, i, -1,
                            "io.brarotix.mmtc.etiquetteshot.camera.composables.EtiquetteShotCameraMainContent.<anonymous> (EtiquetteShotCameraMainContent.kt:156)"
                        )
                    }
                    // Kind 3: the sheet lambda wraps the camera view model from third, and all
                    // callbacks built below wrap the event handler in first.
                    val sheetLambda = CameraSheetLambda(third as CameraViewModel, 0)
                    composer.startReplaceableGroup(759970994)
                    val onEvent = first as Function1<*, *>
                    // changedInstance compares the handler by reference, so a fresh lambda
                    // instance from the caller rebuilds the cached action while the same instance
                    // reuses it.
                    val changedInstance = composer.changedInstance(onEvent)
                    val remembered = composer.rememberedValue()
                    val firstAction = (if (changedInstance || remembered === Composer.Empty)
                        CameraCallbacks.rememberAction(onEvent, 0, composer) else remembered) as Function0<*>
                    composer.endReplaceableGroup()
                    val secondHandler = second as Function1<*, *>
                    composer.startReplaceableGroup(759971135)
                    val changedInstance1 = composer.changedInstance(onEvent)
                    val remembered1 = composer.rememberedValue()
                    val unaryCallback = (if (changedInstance1 || remembered1 === Composer.Empty)
                        ChangeCallbacks.rememberUnaryCallback(onEvent, 2, composer) else remembered1) as Function1<*, *>
                    // The cache decision for the second action comes from
                    // ComposerGroups.restartGroupChanged with the handler; a true result, or an
                    // empty slot, makes rememberAction build a new action.
                    val changedAfterRestart = ComposerGroups.restartGroupChanged(composer, 759971283, onEvent)
                    val remembered2 = composer.rememberedValue()
                    val secondAction = (if (changedAfterRestart || remembered2 === Composer.Empty)
                        CameraCallbacks.rememberAction(onEvent, 1, composer) else remembered2) as Function0<*>
                    composer.endReplaceableGroup()
                    // The dismiss lambda is created anew on each composition from the coroutine
                    // scope in fourth, the handler and the sheet state in fifth, while the sheet
                    // content comes from CameraSheetSingletons.
                    CameraMainSheet.Content(
                        sheetLambda, firstAction, secondHandler, unaryCallback, secondAction,
                        SheetDismissLambda(fourth as CoroutineScope, onEvent, fifth as ModalBottomSheetState),
                        CameraSheetSingletons.content, composer, 1572864
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            4 -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2107090714, i, -1,
                            "io.brarotix.mmtc.etiquetteshot.camera.composables.bottomsheet.OwnedTakeFilterAndSortBottomSheet.<anonymous>.<anonymous> (OwnedTakeFilterAndSortBottomSheet.kt:49)"
                        )
                    }
                    // Kind 4 is built by the first secondary constructor, so second holds the
                    // sheet state and fifth the coroutine scope.
                    val state = second as ModalBottomSheetState
                    // The back-press registration is called again on every composition with the
                    // sheet's current visibility and a SheetHideLambda over the scope and the same
                    // sheet state.
                    BackPressHandler.Register(
                        state.isVisible, SheetHideLambda(fifth as CoroutineScope, state, 9), composer, 0, 0
                    )
                    val sheetLambda = SheetStateLambda(state, 1)
                    val onDismiss = first as Function0<*>
                    val filter = third as TakeFilter
                    val onSelect = fourth as Function1<*, *>
                    val defaultFilter = TakeFilter.DEFAULT
                    // The current filter from third and the select callback from fourth pass
                    // straight through, and the sheet is driven by SheetStateLambda over the same
                    // state used for back press.
                    OwnedTakeFilterSheet.Content(sheetLambda, onDismiss, filter, onSelect, composer, 512)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            6 -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1468129261, i, -1,
                            "io.brarotix.mmtc.settings.security.changephone.PhoneVerificationViewRenderer.Contents.<anonymous> (PhoneVerificationViewRenderer.kt:133)"
                        )
                    }
                    // Kind 6: the change-phone flow shows a country sheet listing the state's
                    // entries and pinned entries, with its visibility taken from the sheet state
                    // in second.
                    val renderer = PhoneChangeRenderer.instance
                    val phoneState = first as PhoneChangeState
                    val entries = phoneState.entries
                    val pinnedEntries = phoneState.pinnedEntries
                    val state = second as ModalBottomSheetState
                    // CountrySelectLambda bundles the scope, the selection callback, the focus
                    // manager and the sheet state; its last argument 0 sets this flow apart from
                    // the signup branch, which passes 1.
                    PhoneChangeRenderer.CountrySheet(
                        renderer, entries, pinnedEntries, state.isVisible,
                        CountrySelectLambda(third as CoroutineScope, fourth as Function1<*, *>, fifth as FocusManager, state, 0),
                        composer, 24648
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -453065673, i, -1,
                            "io.brarotix.mmtc.signup.phoneverification.PhoneVerificationViewRenderer.Contents.<anonymous> (PhoneVerificationViewRenderer.kt:141)"
                        )
                    }
                    // Fallback and kind 7: same layout as kind 6, but it reads SignupPhoneState
                    // and renders through SignupPhoneRenderer.
                    val renderer = SignupPhoneRenderer.instance
                    val phoneState = first as SignupPhoneState
                    val entries = phoneState.entries
                    val pinnedEntries = phoneState.pinnedEntries
                    val state = second as ModalBottomSheetState
                    SignupPhoneRenderer.CountrySheet(
                        renderer, entries, pinnedEntries, state.isVisible,
                        CountrySelectLambda(third as CoroutineScope, fourth as Function1<*, *>, fifth as FocusManager, state, 1),
                        composer, 24648
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * Generic entry called with scope, composer and changed flags boxed as Any?; p3 is unboxed
     * through Number, and kind chooses both the scope cast and the body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            // Kinds 0 and 5 both go to the box overload, which splits them by its own check on
            // kind.
            0 -> invoke(p1 as BoxWithConstraintsScope, p2 as Composer, (p3 as Number).toInt())
            1 -> {
                val tab = p1 as PlayBoxTab
                val composer = p2 as Composer
                // Kind 1: the tab arrives as the scope argument, so its change bits are computed
                // as for the box scope above, 4 meaning the tab changed and 2 unchanged.
                var dirty = (p3 as Number).toInt()
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(tab)) 4 else 2
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            770347947, dirty, -1,
                            "io.brarotix.mmtc.collection2.playbox.PlayBoxViewRenderer.Body.<anonymous> (PlayBoxViewRenderer.kt:326)"
                        )
                    }
                    // Each tab ordinal gets its own group key, so switching tabs replaces the
                    // page's slots instead of reusing another page's; ordinal 0 uses the pager in
                    // second, 1 in fourth and 2 in fifth, so ordinal 1 shows SecondTabPage with
                    // fourth as its pager, and any other ordinal emits an empty group.
                    val ordinal = tab.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.startReplaceableGroup(1205076566)
                                composer.endReplaceableGroup()
                            } else {
                                composer.startReplaceableGroup(1205076359)
                                ThirdTabPage.Content(
                                    first as PlayBoxState, fifth as PagerState, third as Function1<*, *>, composer, 8
                                )
                                composer.endReplaceableGroup()
                            }
                        } else {
                            composer.startReplaceableGroup(1205076122)
                            SecondTabPage.Content(
                                first as PlayBoxState, fourth as PagerState, third as Function1<*, *>, composer, 8
                            )
                            composer.endReplaceableGroup()
                        }
                    } else {
                        composer.startReplaceableGroup(1205075886)
                        FirstTabPage.Content(
                            first as PlayBoxState, second as PagerState, third as Function1<*, *>, composer, 8
                        )
                        composer.endReplaceableGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            2 -> {
                // Kind 2 runs under an AnimatedVisibilityScope and has no skip check, so it
                // composes its body every time it is invoked.
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1629642130, dirty, -1,
                        "io.brarotix.mmtc.deco.decorate.composables.AssetContainer.<anonymous> (AssetContainer.kt:53)"
                    )
                }
                val decorateState = first as DecorateState
                // The decorate mode ordinal selects the container: 0 and anything above 2 emit
                // empty groups, 1 the primary asset container and 2 the secondary, with distinct
                // keys keeping each branch's remembered callbacks apart.
                val ordinal = decorateState.mode.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceableGroup(-1393632158)
                            composer.endReplaceableGroup()
                        } else {
                            composer.startReplaceableGroup(-1393633498)
                            val modifier = second as Modifier
                            // Mode 2 reads the payload and secondary asset from the state at this
                            // moment, so they are read again on every composition.
                            val payload = decorateState.payload()
                            val secondaryAsset = decorateState.secondaryAsset
                            composer.startReplaceableGroup(-1393633260)
                            val onEvent = third as Function1<*, *>
                            val changedInstance = composer.changedInstance(onEvent)
                            val remembered = composer.rememberedValue()
                            // Callbacks 13 and 14 wrap the handler in third; as in the camera
                            // sheet, the first is rebuilt for a new handler instance and the
                            // second when restartGroupChanged returns true.
                            val firstCallback = (if (changedInstance || remembered === Composer.Empty)
                                ChangeCallbacks.rememberValueCallback(onEvent, 13, composer) else remembered) as Function1<*, *>
                            val changedAfterRestart = ComposerGroups.restartGroupChanged(composer, -1393633098, onEvent)
                            val remembered1 = composer.rememberedValue()
                            val secondCallback = (if (changedAfterRestart || remembered1 === Composer.Empty)
                                ChangeCallbacks.rememberValueCallback(onEvent, 14, composer) else remembered1) as Function1<*, *>
                            composer.endReplaceableGroup()
                            // The asset lambda is built fresh on each composition from the state,
                            // the handler and the mutable states in fourth and fifth.
                            val assetLambda = androidx.navigation.o_2(
                                decorateState, onEvent, fourth as MutableState<*>, fifth as MutableState<*>, 9
                            )
                            composer.startReplaceableGroup(-1393632378)
                            val changedInstance1 = composer.changedInstance(onEvent)
                            val remembered2 = composer.rememberedValue()
                            // Action 22 is cached per handler instance in its own group.
                            val assetAction = (if (changedInstance1 || remembered2 === Composer.Empty)
                                DecoCallbacks.rememberAction(onEvent, 22, composer) else remembered2) as Function0<*>
                            composer.endReplaceableGroup()
                            SecondaryAssetContainer.Content(
                                modifier, payload, secondaryAsset, firstCallback, secondCallback, assetLambda, assetAction,
                                composer, DecoRenderingPayload.`$stable` shl 3 or 0x200
                            )
                            composer.endReplaceableGroup()
                        }
                    } else {
                        composer.startReplaceableGroup(-1393634650)
                        val modifier = second as Modifier
                        val payload = decorateState.payload()
                        val primaryAsset = decorateState.primaryAsset
                        // Mode 1 also passes the style of the asset source's current item, read on
                        // each composition.
                        val style = decorateState.assetSource.current().style
                        composer.startReplaceableGroup(-1393634351)
                        val onEvent = third as Function1<*, *>
                        val changedInstance = composer.changedInstance(onEvent)
                        val remembered = composer.rememberedValue()
                        // Value callbacks 11 and 12 and action 21 mirror the mode 2 caching with
                        // different ids, so the primary and secondary containers get distinct
                        // callbacks.
                        val firstCallback = (if (changedInstance || remembered === Composer.Empty)
                            ChangeCallbacks.rememberValueCallback(onEvent, 11, composer) else remembered) as Function1<*, *>
                        val changedAfterRestart = ComposerGroups.restartGroupChanged(composer, -1393634193, onEvent)
                        val remembered1 = composer.rememberedValue()
                        val secondCallback = (if (changedAfterRestart || remembered1 === Composer.Empty)
                            ChangeCallbacks.rememberValueCallback(onEvent, 12, composer) else remembered1) as Function1<*, *>
                        composer.endReplaceableGroup()
                        // Only the mutable state in fourth goes into the primary asset lambda;
                        // fifth is used only in mode 2.
                        val assetLambda = StateEventLambda(decorateState, onEvent, fourth as MutableState<*>, 23)
                        composer.startReplaceableGroup(-1393633683)
                        val changedInstance1 = composer.changedInstance(onEvent)
                        val remembered2 = composer.rememberedValue()
                        val assetAction = (if (changedInstance1 || remembered2 === Composer.Empty)
                            DecoCallbacks.rememberAction(onEvent, 21, composer) else remembered2) as Function0<*>
                        composer.endReplaceableGroup()
                        PrimaryAssetContainer.Content(
                            modifier, payload, primaryAsset, style, firstCallback, secondCallback, assetLambda, assetAction,
                            composer, DecoRenderingPayload.`$stable` shl 3 or 0x1200
                        )
                        composer.endReplaceableGroup()
                    }
                } else {
                    composer.startReplaceableGroup(-1393632196)
                    composer.endReplaceableGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Kinds 3, 4, 6 and 7 share the column overload, which dispatches on kind again.
            3 -> invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            4 -> invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            5 -> invoke(p1 as BoxWithConstraintsScope, p2 as Composer, (p3 as Number).toInt())
            6 -> invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            7 -> invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            else -> {
                // Every kind not listed, including the 8 set by the second secondary constructor,
                // renders the artist take list header inside a lazy grid item.
                val scope = p1 as LazyGridItemScope
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                // Same skip rule as the column bodies: masked bits equal to 16 with a skipping
                // composer leave the header as it was.
                if ((dirty and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            439076063, dirty, -1,
                            "io.brarotix.mmtc.take.artisttakelist.composables.PrileRoList.<anonymous>.<anonymous> (TakeListSection.kt:52)"
                        )
                    }
                    val listState = fourth as PrileRoListState
                    // The summary, both orders and the selection flag are read from the list state
                    // in fourth at composition time and handed to the header.
                    val summary = listState.summary
                    val order = listState.order
                    val alternateOrder = listState.alternateOrder
                    val isSelected = listState.isSelected
                    composer.startReplaceableGroup(601215388)
                    val onEvent = fifth as Function1<*, *>
                    val changedInstance = composer.changedInstance(onEvent)
                    val remembered = composer.rememberedValue()
                    // The event action wraps the handler in fifth with id 8 and is rebuilt only
                    // when a new handler instance arrives.
                    val eventAction = (if (changedInstance || remembered === Composer.Empty)
                        TakeCallbacks.rememberAction(onEvent, 8, composer) else remembered) as Function0<*>
                    composer.endReplaceableGroup()
                    val firstAction = first as Function0<*>
                    val secondAction = second as Function0<*>
                    val thirdAction = third as Function0<*>
                    val defaultOrder = TakeOrder.DEFAULT
                    // first to third pass through uncached; they are the three actions given to
                    // the secondary constructor, in that order.
                    PrileRoHeader.Content(
                        summary, order, alternateOrder, isSelected, eventAction,
                        firstAction, secondAction, thirdAction, composer, 576
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
