/*
 * Routes the Compose runtime's three-argument lambda calls to the bodies of many screen fragments.
 * Each instance holds a case number and two captured values, and invoke picks the body by that
 * number. The untyped invoke casts the first argument to the receiver type the case expects: a
 * lazy-list or grid item scope, an animated-visibility scope, a constraints scope, a modifier or a
 * header tab. It then hands off to the typed overload, whose when selects the body. (Cases 0 and
 * 11, the main and etiquette-shot confirm destinations, are source-level Compose now:
 * AppNavGraph.kt and EtiquetteShotConfirmDestination.kt.) Each body reads its captures by cast, decides from the changed mask whether it may
 * skip, wraps its work in optional trace events and keeps start and end group calls paired. One
 * case is not composable: it reacts to playback progress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import artist.detail.common.EtiquetteShotSectionKt
import artist.detail.common.BrireBexSnapshotSectionKt
import artistmodel.EtiquetteShotItem
import backpress.BackPress
import boardcomponents.ZenleRaHeader
import boardmodel.CollectBoardState
import callbacks.CallbackLambda
import veltarex.take.viewer.VeltaRexTakeViewerViewRenderer
import veltarex.TakeViewerState
import collectioncontent.PrimaryTabContent
import collectioncontent.SecondaryTabContent
import collectioncontent.TertiaryTabContent
import common.AppBarIcons
import common.GridSizing
import common.ScreenState
import consumerhelpers.RememberedConsumers
import decoview.DecoRendering
import events.VideoEvent
import grouphelpers.RememberedActions
import kotlinx.collections.immutable.ImmutableList
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import leaderboard.LeaderBoardEntry
import leaderboard.LeaderBoardItems
import marketplace.MarketPlaceHomeState
import app.torvitec.MarketPlaceHomeViewRenderer
import mediacontrols.VideoControls
import mediaviewer.MediaViewerLambda
import mediaviewer.MediaViewerLocals
import mediaviewer.MediaViewerState
import mycollection.CollectionUiState
import mycollection.HeaderTab
import payment.CushionScreenState
import app.payment.components.PaymentCushionPage
import quickview.TakeQuickViewSingletons
import ranking.DropCollectBoardRankingViewRenderer
import ranking.RankingEntry
import rememberhelpers.RememberedCallbacks
import scopehelpers.RememberedScopes
import shuffle.ShuffleMainState
import shufflecomponents.ShuffleBannerSection
import shufflecomponents.ShuffleHeaderSection
import shufflemodel.ShuffleHeaderState
import snapshotcomponents.SnapshotListHeader
import snapshotlist.SnapshotListState
import statecallbacks.StateLambda
import takebook.TakeBookListState
import takebookcomponents.TakeBookHeader
import takefilter.TakeFilter
import app.takes.PrileRoListFilter
import takelist.FilterLambda
import takemodel.ShortTake
import takeui.MemberDropItem
import takeui.TakeShortComponents
import takeui.TakeUiLambda
import app.priratec.TodayBrireBexSection
import brirebex.PlayBoxBrireBex
import brirebex.BrireBexSnapshot
import uicomponents.ItemRows
import uimodel.AppBarAction
import uimodel.LayoutMode
import uistyle.IconSize

/**
 * Composable lambda bodies of several screens; [caseId] selects the body that runs.
 * Group keys and changed masks follow the Compose compiler's calling convention.
 */
class ComposeLambda(
    @JvmField val caseId: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Secondary constructor that takes the captures in a different order, with firstCapture typed
     * as a function. It only reorders them and forwards to the primary constructor, so the stored
     * fields are the same either way.
     */
    constructor(
        secondCapture: Any?,
        firstCapture: () -> Any?,
        caseId: Int,
    ) : this(caseId, firstCapture, secondCapture)

    /**
     * Called by the runtime with a receiver, a composer and a changed mask. Each caseId expects
     * exactly one receiver type, so pairing a caseId with the wrong receiver fails with a
     * ClassCastException at the cast. Case 10 is the exception: its three arguments are a string,
     * a position and a duration.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        // The third argument is unboxed first because every composable case needs it as an int.
        // For case 10 this is the truncated duration, and it is never read.
        val changed = (p3 as Number).toInt()
        when (caseId) {
            // Cases 21, 14 and 8 take a BoxWithConstraintsScope. Case 21 falls to that overload's
            // else branch, the member-drops row.
            21 -> invoke(p1 as BoxWithConstraintsScope, p2 as Composer, changed)
            4 -> invoke(p1 as LazyItemScope, p2 as Composer, changed)
            3 -> invoke(p1 as LazyItemScope, p2 as Composer, changed)
            // Case 22 reaches the else branch of the AnimatedVisibilityScope overload, which is
            // the short-take view with back handling.
            22 -> invoke(p1 as AnimatedVisibilityScope, p2 as Composer, changed)
            // The snapshot-list grid header is handled inline because no other case receives a
            // LazyGridItemScope.
            9 -> {
                p1 as LazyGridItemScope
                val composer = p2 as Composer
                // The scope is never read, so only the caller's mask decides skipping. Example:
                // changed = 16 gives 16 and skips when the composer is skipping, while changed =
                // 17 gives 17 and always runs the body.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Tracing happens only while a trace is in progress. Each traceEventStart is
                    // matched by the traceEventEnd at the end of the same branch.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1677827514,
                            changed,
                            -1,
                            "io.brarotix.mmtc.deco.snapshot.list.BrireBexSnapshotListViewRenderer.SnapshotShotList.<anonymous>.<anonymous> (BrireBexSnapshotListViewRenderer.kt:196)",
                        )
                    }
                    // enabled and sort come from the SnapshotListState captured when this lambda
                    // was built, not from anything looked up during composition.
                    val filter = (firstCapture as SnapshotListState).filter
                    val enabled = filter.enabled
                    val sort = filter.sort
                    composer.startReplaceableGroup(-1726141413)
                    // The same onEvent function backs both header callbacks below.
                    val onEvent = secondCapture as (Any?) -> Unit
                    // changedInstance compares by instance identity. When it reports false and
                    // this slot already holds a value, the earlier callback is reused, so the
                    // header receives the same function object across recompositions.
                    val eventChanged = composer.changedInstance(onEvent)
                    val rememberedClick = composer.rememberedValue()
                    // The slot is empty on first composition, which forces the callback to be
                    // built even though onEvent has not changed.
                    val onClick = (
                        if (eventChanged || rememberedClick == Composer.Empty) {
                            RememberedCallbacks.rememberEventCallback(onEvent, 23, composer)
                        } else {
                            rememberedClick
                        }
                        ) as () -> Unit
                    // This helper takes the next group key together with onEvent. Its result plays
                    // the role eventChanged plays above and decides whether the sort consumer is
                    // rebuilt.
                    val eventChangedInGroup = RememberedActions.restartGroupChangedInstance(composer, -1726141266, onEvent)
                    val rememberedSelect = composer.rememberedValue()
                    // The sort consumer follows the same reuse rule as onClick: it is rebuilt only
                    // when onEvent changed or the slot is new.
                    val onSortSelected = (
                        if (eventChangedInGroup || rememberedSelect == Composer.Empty) {
                            RememberedConsumers.rememberEventConsumer(onEvent, 27, composer)
                        } else {
                            rememberedSelect
                        }
                        ) as (Any?) -> Unit
                    // Closes the group opened before the two remembered callbacks. Without it, the
                    // group stack would be unbalanced for everything composed after this header.
                    composer.endReplaceableGroup()
                    SnapshotListHeader.Header(enabled, sort, onClick, onSortSelected, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            18 -> invoke(p1 as LazyItemScope, p2 as Composer, changed)
            20 -> invoke(p1 as AnimatedVisibilityScope, p2 as Composer, changed)
            6 -> invoke(p1 as AnimatedVisibilityScope, p2 as Composer, changed)
            14 -> invoke(p1 as BoxWithConstraintsScope, p2 as Composer, changed)
            19 -> invoke(p1 as LazyItemScope, p2 as Composer, changed)
            1 -> invoke(p1 as LazyItemScope, p2 as Composer, changed)
            5 -> invoke(p1 as LazyItemScope, p2 as Composer, changed)
            16 -> invoke(p1 as AnimatedVisibilityScope, p2 as Composer, changed)
            // Collection content switched by header tab. The tab is the lambda's parameter, so its
            // bits in the mask are filled in before the skip test.
            7 -> {
                val selectedHeaderTab = p1 as HeaderTab
                val composer = p2 as Composer
                var dirty: Int = changed
                // When the caller leaves the tab's three bits at zero, the composer compares the
                // tab with the previous one and records 4 if it changed or 2 if not.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(selectedHeaderTab)) 4 else 2
                }
                // Example: changed 16 with the same tab as before gives dirty 18, which matches
                // and skips. A different tab gives 20, and 20 and 0x5b is 16, so the body runs.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -866076432,
                            dirty,
                            -1,
                            "io.brarotix.mmtc.collection2.mycollection.primary.update.composables.CollectionContent.<anonymous>.<anonymous> (CollectionContent.kt:25)",
                        )
                    }
                    // Each ordinal has its own replaceable group key, so switching tabs discards
                    // the previous tab's slots instead of reusing them for different content.
                    // Ordinals 0 to 2 select primary, secondary and tertiary content; any other
                    // ordinal composes nothing.
                    when (selectedHeaderTab.ordinal) {
                        0 -> {
                            composer.startReplaceableGroup(-304180461)
                            // firstCapture is a function, so the current CollectionUiState is
                            // fetched each time this branch composes rather than fixed when the
                            // lambda was built.
                            PrimaryTabContent.Content(
                                (firstCapture as () -> Any?).invoke() as CollectionUiState,
                                secondCapture as (Any?) -> Unit,
                                composer,
                                8,
                            )
                            composer.endReplaceableGroup()
                        }
                        1 -> {
                            composer.startReplaceableGroup(-304180310)
                            SecondaryTabContent.Content(
                                (firstCapture as () -> Any?).invoke() as CollectionUiState,
                                secondCapture as (Any?) -> Unit,
                                composer,
                                8,
                            )
                            composer.endReplaceableGroup()
                        }
                        2 -> {
                            composer.startReplaceableGroup(-304180157)
                            TertiaryTabContent.Content(
                                (firstCapture as () -> Any?).invoke() as CollectionUiState,
                                secondCapture as (Any?) -> Unit,
                                composer,
                                8,
                            )
                            composer.endReplaceableGroup()
                        }
                        else -> {
                            // An empty group is still opened and closed, so the group structure
                            // stays consistent for an ordinal with no content.
                            composer.startReplaceableGroup(-304180058)
                            composer.endReplaceableGroup()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Case 8 is the play-box top-loader canvas, sized from the constraints' maximum width.
            8 -> invoke(p1 as BoxWithConstraintsScope, p2 as Composer, changed)
            17 -> invoke(p1 as AnimatedVisibilityScope, p2 as Composer, changed)
            15 -> invoke(p1 as AnimatedVisibilityScope, p2 as Composer, changed)
            // Case 13 goes to the Modifier overload's else branch, the marketplace home content.
            // Case 12 is the app-bar icon.
            13 -> invoke(p1 as Modifier, p2 as Composer, changed)
            // Playback progress callback rather than a composable: the string argument is ignored
            // and no composer is involved.
            10 -> {
                p1 as String
                val position = (p2 as Number).toLong()
                val duration = (p3 as Number).toLong()
                // Completion is detected once the position reaches or passes the duration.
                // Example: position 5000 with duration 5000 clears the flag and sends
                // VideoEvent.Completed, while 4999 does nothing. Another call still at or past the
                // end sends Completed again.
                if (position >= duration) {
                    // The flag is cleared before the event is delivered, so a handler that reads
                    // it already sees false.
                    val mutableState = secondCapture as MutableState<Boolean>
                    mutableState.value = false
                    (firstCapture as (Any?) -> Unit).invoke(VideoEvent.Completed)
                }
            }
            12 -> invoke(p1 as Modifier, p2 as Composer, changed)
            // Case 2 and any caseId not listed above use the LazyItemScope overload. Every caseId
            // other than 1 to 5, 18 and 19 reaches that overload's else branch, the show-more
            // item.
            2 -> invoke(p1 as LazyItemScope, p2 as Composer, changed)
            else -> invoke(p1 as LazyItemScope, p2 as Composer, changed)
        }
        // Unit is returned for every case, including the progress callback.
        return Unit
    }

    /**
     * Bodies that run inside an AnimatedVisibility content slot. None of them reads the scope or
     * checks the mask for skipping; changed is only passed to the trace event. These bodies
     * therefore run whenever the enclosing content composes.
     */
    fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        when (caseId) {
            // Take viewer for a collect book, built from the captured viewer state and event
            // handler.
            6 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -449873923,
                        changed,
                        -1,
                        "io.brarotix.mmtc.collection2.veltarex.take.viewer.VeltaRexTakeViewerViewRenderer.Content.<anonymous>.<anonymous> (VeltaRexTakeViewerViewRenderer.kt:123)",
                    )
                }
                // INSTANCE is passed as the explicit receiver of the renderer's member composable.
                VeltaRexTakeViewerViewRenderer.TakeViewer(
                    VeltaRexTakeViewerViewRenderer.INSTANCE,
                    firstCapture as TakeViewerState,
                    secondCapture as (Any?) -> Unit,
                    composer,
                    392,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            15 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -805953029,
                        changed,
                        -1,
                        "io.brarotix.mmtc.payment.common.components.PaymentCushionPage.<anonymous> (PaymentCushionPage.kt:67)",
                    )
                }
                // Only a CushionScreenState carries a cushion. A null state, or any other state
                // type, still composes the page, with null content.
                val screenState = secondCapture as ScreenState?
                PaymentCushionPage.CushionContent(
                    if (screenState is CushionScreenState) screenState.cushion else null,
                    firstCapture as () -> Unit,
                    composer,
                    8,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            16 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -773160551,
                        changed,
                        -1,
                        "io.brarotix.mmtc.shuffle.v2.main.ShuffleMainViewRenderer.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShuffleMainViewRenderer.kt:106)",
                    )
                }
                // The same state object is captured into CallbackLambda, so the banner callback
                // works with the state this lambda was created with.
                val shuffleState = firstCapture as ShuffleMainState
                val banner = shuffleState.banner
                // Without a banner, nothing is composed in this slot.
                if (banner != null) {
                    ShuffleBannerSection.BannerSection(
                        banner,
                        CallbackLambda(7, secondCapture as (Any?) -> Unit, shuffleState),
                        composer,
                        8,
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            17 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1931705861,
                        changed,
                        -1,
                        "io.brarotix.mmtc.shuffle.v2.main.components.ShuffleHeader.<anonymous>.<anonymous> (ShuffleMainComponents.kt:122)",
                    )
                }
                // The header section comes from the captured ShuffleMainState. expanded is read
                // from a State each time this body composes, so it reflects the current value.
                ShuffleHeaderSection.HeaderContent(
                    (firstCapture as ShuffleMainState).header,
                    ((secondCapture as State<*>).value as ShuffleHeaderState).expanded,
                    composer,
                    0,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            20 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -441799057,
                        changed,
                        -1,
                        "io.brarotix.mmtc.take.quickview.MediaVideo.<anonymous>.<anonymous> (TakeQuickView.kt:289)",
                    )
                }
                // The captured mutable flag and the read-only State are each read once here and
                // passed on as plain booleans.
                val playingState = firstCapture as MutableState<*>
                val playing = playingState.value as Boolean
                val secondValue = (secondCapture as State<*>).value as Boolean
                composer.startReplaceableGroup(-158582411)
                // changed(playingState) compares the state object, not its current value. Toggling
                // playing therefore keeps both callbacks; only a different MutableState instance
                // rebuilds them.
                val stateChanged = composer.changed(playingState)
                val rememberedFirst = composer.rememberedValue()
                val firstAction = (
                    if (stateChanged || rememberedFirst == Composer.Empty) {
                        RememberedCallbacks.rememberStateCallback(playingState, 7, composer)
                    } else {
                        rememberedFirst
                    }
                    ) as () -> Unit
                composer.endReplaceableGroup()
                // The second callback uses its own group key, so its remembered slot stays
                // separate from the first one.
                composer.startReplaceableGroup(-158582360)
                val stateChangedAgain = composer.changed(playingState)
                val rememberedSecond = composer.rememberedValue()
                val secondAction = (
                    if (stateChangedAgain || rememberedSecond == Composer.Empty) {
                        RememberedCallbacks.rememberStateCallback(playingState, 8, composer)
                    } else {
                        rememberedSecond
                    }
                    ) as () -> Unit
                composer.endReplaceableGroup()
                // Leading and trailing content come from shared singletons rather than lambdas
                // created on each call.
                VideoControls.Controls(
                    playing,
                    secondValue,
                    false,
                    false,
                    firstAction,
                    secondAction,
                    TakeQuickViewSingletons.leadingContent,
                    TakeQuickViewSingletons.trailingContent,
                    null,
                    composer,
                    14159232,
                    256,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                // Default body, the short-take view. It builds a coroutine scope bound to the
                // composition, registers back handling and shows the take when one is present.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2041067824,
                        changed,
                        -1,
                        "io.brarotix.mmtc.ui.take.TakeShortView.<anonymous> (TakeShortView.kt:82)",
                    )
                }
                // The helper receives two group keys, and the two endReplaceableGroup calls below
                // close them. Neither call can be removed without the other.
                val remembered = RememberedScopes.startGroupsRemembered(composer, 773894976, -492369756)
                // The canceller is created only on first composition; later compositions reuse the
                // remembered one. The coroutine scope therefore survives recomposition.
                val canceller = if (remembered == Composer.Empty) {
                    RememberedScopes.rememberScopeCanceller(
                        createCompositionCoroutineScope(EmptyCoroutineContext, composer),
                        composer,
                    )
                } else {
                    remembered
                }
                composer.endReplaceableGroup()
                val coroutineScope = (canceller as CompositionScopedCoroutineScopeCanceller).coroutineScope
                composer.endReplaceableGroup()
                val onDismiss = firstCapture as () -> Unit
                // Back handling is always enabled, uses the remembered scope together with
                // onDismiss, and stays registered even while take is null.
                BackPress.handleBack(true, TakeUiLambda(1, coroutineScope, onDismiss), composer, 6, 0)
                // A null take composes only the back handler.
                val take = secondCapture as ShortTake?
                if (take != null) {
                    TakeShortComponents.TakeShortContent(take, onDismiss, composer, 8)
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    /**
     * Bodies that receive layout constraints. Each first folds the scope's change state into
     * dirty, then skips when the combined mask matches 18 and the composer is skipping.
     */
    fun invoke(
        scope: BoxWithConstraintsScope,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        when (caseId) {
            8 -> {
                // Example: changed 16 with an unchanged scope becomes 18 and may skip. With a
                // changed scope it becomes 20, and 20 and 0x5b is 16, so the canvas is composed
                // again.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            68697525,
                            dirty,
                            -1,
                            "io.brarotix.mmtc.collection2.playbox.composables.PlayBoxBrireBexItem.<anonymous>.<anonymous> (PlayBoxBrireBexItem.kt:99)",
                        )
                    }
                    // The canvas width follows the measured maximum width. firstCapture is invoked
                    // on every run, so the Boolean? it returns is current rather than fixed at
                    // creation.
                    DecoRendering.DecoCanvas(
                        scope.maxWidth,
                        (secondCapture as PlayBoxBrireBex).renderingPayload,
                        (firstCapture as () -> Any?).invoke() as Boolean?,
                        false,
                        null,
                        composer,
                        DecoRenderingPayload.`$stable` shl 3,
                        24,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Media viewer content. The scope is checked here because its maximum width and height
            // are read below.
            14 -> {
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1136310069,
                            dirty,
                            -1,
                            "io.brarotix.mmtc.media.ui.mediaviewer.MediaViewerScreen.Content.<anonymous> (MediaViewerScreen.kt:97)",
                        )
                    }
                    // Density is read from the composition, so the pixel sizes below follow the
                    // current screen density.
                    val density = composer.consume(LocalDensity)
                    // The viewer content finds its available size in pixels through
                    // LocalViewerSize. Example: 360 by 640 dp at density 3 gives Size(1080, 1920).
                    CompositionLocalProvider(
                        MediaViewerLocals.LocalViewerSize provides Size(
                            with(density) { scope.maxWidth.toPx() },
                            with(density) { scope.maxHeight.toPx() },
                        ),
                        composableLambda(
                            composer,
                            1664769013,
                            true,
                            MediaViewerLambda(firstCapture as MediaViewerState, secondCapture as (Any?) -> Unit),
                        ),
                        composer,
                        ProvidedValue.`$stable` or 0x30,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1589570744,
                            dirty,
                            -1,
                            "io.brarotix.mmtc.ui.take.MemberDrops.<anonymous> (OnSaleTakeView.kt:296)",
                        )
                    }
                    // Member drops laid out in rows. The item width comes from GridSizing with a
                    // 72 dp target and 4 dp spacing. The same 4 dp value is also passed to ItemRow
                    // as its spacing, so changing spacing here changes both.
                    val maxWidth = scope.maxWidth
                    val itemWidth = 72.dp
                    val spacing = 4f
                    ItemRows.ItemRow(
                        null,
                        GridSizing.itemWidth(maxWidth, itemWidth, Dp(spacing)),
                        firstCapture as ImmutableList<*>,
                        null,
                        Dp(spacing),
                        6.dp,
                        composableLambda(composer, 1559529033, true, MemberDropItem(secondCapture as (Any?) -> Unit)),
                        composer,
                        1794560,
                        9,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * Bodies that receive a Modifier from their parent. The modifier is the only parameter they
     * check, with the same 4-or-2 rule as the constraints overload.
     */
    fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        when (caseId) {
            12 -> {
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(modifier)) 4 else 2
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -200082233,
                            dirty,
                            -1,
                            "io.brarotix.mmtc.marketplace.home.MarketPlaceHomeViewRenderer.AppBar.<anonymous>.<anonymous> (MarketPlaceHomeViewRenderer.kt:109)",
                        )
                    }
                    // The 8 dp end padding is added on top of whatever the parent's modifier
                    // already carries.
                    val paddedModifier = modifier.padding(end = 8.dp)
                    val action = firstCapture as AppBarAction
                    val iconSize = IconSize.Medium
                    composer.startReplaceableGroup(-310237698)
                    val onEvent = secondCapture as (Any?) -> Unit
                    // onClick is rebuilt only when onEvent is a different instance or the slot is
                    // new, so AppBarIconButton receives a stable click function.
                    val eventChanged = composer.changedInstance(onEvent)
                    val remembered = composer.rememberedValue()
                    val onClick = (
                        if (eventChanged || remembered == Composer.Empty) {
                            RememberedActions.rememberEventAction(onEvent, 26, composer)
                        } else {
                            remembered
                        }
                        ) as () -> Unit
                    composer.endReplaceableGroup()
                    AppBarIcons.AppBarIconButton(paddedModifier, action, iconSize, true, onClick, composer, 3456, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(modifier)) 4 else 2
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            26864002,
                            dirty,
                            -1,
                            "io.brarotix.mmtc.marketplace.home.MarketPlaceHomeViewRenderer.Content.<anonymous> (MarketPlaceHomeViewRenderer.kt:78)",
                        )
                    }
                    // The modifier's three bits from dirty are forwarded and 0xc00 is added.
                    // Example: dirty 4 passes 0xc04 to HomeContent, and dirty 2 passes 0xc02.
                    MarketPlaceHomeViewRenderer.HomeContent(
                        MarketPlaceHomeViewRenderer.INSTANCE,
                        modifier,
                        (firstCapture as MarketPlaceHomeState).sections,
                        secondCapture as (Any?) -> Unit,
                        composer,
                        (dirty and 0xe) or 0xc00,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * Bodies for lazy-list items. Only case 19 reads its scope, so only it compares the scope; the
     * others skip on the caller's mask alone, as in the grid case.
     */
    fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        when (caseId) {
            4 -> {
                if ((dirty and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1316129717,
                            dirty,
                            -1,
                            "io.brarotix.mmtc.board.composables.ZenleRa.<anonymous>.<anonymous>.<anonymous> (ZenleRa.kt:58)",
                        )
                    }
                    // Title and description come from the captured board. onEvent is passed
                    // straight through, so header actions reach the board's handler.
                    val board = firstCapture as CollectBoardState
                    val title = board.title
                    val onEvent = secondCapture as (Any?) -> Unit
                    ZenleRaHeader.Header(title, board.description, onEvent, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            3 -> {
                if ((dirty and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            819349351,
                            dirty,
                            -1,
                            "io.brarotix.mmtc.artist.leaderboard.LeaderBoardViewRenderer.LeaderBoard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LeaderBoardViewRenderer.kt:207)",
                        )
                    }
                    // Leaderboard row. The entry and its callback are both fixed when this lambda
                    // is built.
                    LeaderBoardItems.LeaderBoardItem(firstCapture as LeaderBoardEntry, secondCapture as (Any?) -> Unit, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            18 -> {
                if ((dirty and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            305071878,
                            dirty,
                            -1,
                            "io.brarotix.mmtc.take.artisttakelist.composables.PrileRoListFilterExpanded.<anonymous>.<anonymous>.<anonymous> (PrileRoListFilterExpanded.kt:78)",
                        )
                    }
                    // Expanded take filter. The captured filter supplies the available options,
                    // while filterState holds the selection being edited.
                    val filter = firstCapture as TakeFilter
                    val options = filter.options
                    val filterState = secondCapture as MutableState<*>
                    val selectedOptions = (filterState.value as TakeFilter).options
                    composer.startReplaceableGroup(-1839383265)
                    // The callbacks keyed on filterState are rebuilt only when a different state
                    // object arrives. Changes to its value keep them.
                    val stateChanged = composer.changed(filterState)
                    var remembered = composer.rememberedValue()
                    if (stateChanged || remembered == Composer.Empty) {
                        // Unlike the two helper-built callbacks, this one is constructed directly
                        // and stored with updateRememberedValue.
                        remembered = StateLambda(filterState, 16)
                        composer.updateRememberedValue(remembered)
                    }
                    val onOptionClick = remembered as (Any?) -> Unit
                    composer.endReplaceableGroup()
                    // onApply is not remembered, so it is created again on every composition and
                    // FilterExpanded receives a new instance each time.
                    val onApply = FilterLambda(filterState, filter, 0)
                    composer.startReplaceableGroup(-1839382572)
                    val stateChangedAgain = composer.changed(filterState)
                    val rememberedReset = composer.rememberedValue()
                    val onReset = (
                        if (stateChangedAgain || rememberedReset == Composer.Empty) {
                            RememberedActions.rememberStateAction(filterState, 26, composer)
                        } else {
                            rememberedReset
                        }
                        ) as () -> Unit
                    composer.endReplaceableGroup()
                    PrileRoListFilter.FilterExpanded(options, selectedOptions, onOptionClick, onApply, onReset, composer, 72)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Take-book header. The header receives the item scope, so the scope's change state is
            // checked and forwarded.
            19 -> {
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1763406348,
                            dirty,
                            -1,
                            "io.brarotix.mmtc.take.book.list.composables.TakeBookContent.<anonymous>.<anonymous> (TakeBookListContent.kt:84)",
                        )
                    }
                    val book = (firstCapture as TakeBookListState).book
                    val count = book.stats.count
                    val layoutMode = book.layoutMode
                    val onEvent = secondCapture as (Any?) -> Unit
                    val defaultMode = LayoutMode.Default
                    // (dirty and 0xe) forwards the scope's bits, and 0x200 is added. Example:
                    // dirty 18 with an unchanged scope forwards 2, giving 0x202.
                    TakeBookHeader.Header(scope, count, layoutMode, onEvent, composer, (dirty and 0xe) or 0x200)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Single etiquette-shot row. The item and its callback are both fixed when this lambda
            // is built.
            1 -> {
                if ((dirty and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            59160234,
                            dirty,
                            -1,
                            "io.brarotix.mmtc.artist.detail.common.ArtistEtiquetteShotSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EtiquetteShotSection.kt:65)",
                        )
                    }
                    EtiquetteShotSectionKt.EtiquetteShotRow(firstCapture as EtiquetteShotItem, secondCapture as (Any?) -> Unit, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            5 -> {
                if ((dirty and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1828448640,
                            dirty,
                            -1,
                            "io.brarotix.mmtc.board.dropcollectboardranking.DropCollectBoardRankingViewRenderer.DropZenleRaRanking.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DropCollectBoardRankingViewRenderer.kt:228)",
                        )
                    }
                    // Called on the renderer's shared INSTANCE with the captured ranking entry and
                    // handler.
                    DropCollectBoardRankingViewRenderer.INSTANCE.RankingItem(
                        firstCapture as RankingEntry,
                        secondCapture as (Any?) -> Unit,
                        composer,
                        392,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            2 -> {
                if ((dirty and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1061106384,
                            dirty,
                            -1,
                            "io.brarotix.mmtc.artist.detail.common.BrireBexSnapshotSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrireBexSnapshotSection.kt:69)",
                        )
                    }
                    // Top-loader snapshot row, built the same way as the etiquette-shot row.
                    BrireBexSnapshotSectionKt.BrireBexSnapshotRow(firstCapture as BrireBexSnapshot, secondCapture as (Any?) -> Unit, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // Catch-all item body, the show-more entry. The modifier comes from secondCapture
                // and the click from firstCapture, the reverse of the other cases' order.
                if ((dirty and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            955521865,
                            dirty,
                            -1,
                            "io.brarotix.mmtc.with.main.composables.TodayBrireBexList.<anonymous>.<anonymous> (TodayBrireBexSection.kt:100)",
                        )
                    }
                    TodayBrireBexSection.ShowMoreItem(secondCapture as Modifier, firstCapture as () -> Unit, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
