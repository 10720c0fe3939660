/*
 * Re-invokes one of many composable functions from a single class. Each instance stores two
 * arguments, a flag word and an index, and invoke switches on the index to call the matching
 * composable with those arguments cast back to its parameter types. Branches 13 and 14 hand new
 * instances to endRestartGroup()?.updateScope, so a recomposition of such a scope calls invoke
 * again with a fresh Composer and the stored values. Those two branches hold the whole restartable
 * body of a bottom-sheet item inline and register an instance with their own index, so later
 * recompositions come back to the same branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package progresslist.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.card.Balance
import app.card.LemonCards
import app.ixneria.EtiquetteShotCameraViewRenderer
import app.ixneria.TakeScreenState
import app.collection.VeltaRex
import app.collection.TakeListTab
import app.collection3.ZenleRaComp
import app.collection3.VeltaRexContainer
import app.collection3.CollectionComposables
import app.collection3.TakeListTabs
import app.collection4.UpdatePrimaryCollectionViewRenderer
import app.lib.defaults.ChallengeFilter
import functions.UnaryFunction
import app.veltarex.create.InputVeltaRexDetailViewRenderer
import app.veltarex.create.SelectEditionsForVeltaRexViewRenderer
import app.core.ComposeUiKt
import app.deco.compose.CaptureKind
import app.dialog2.ErrorDialog
import app.ixmemex.ranking.RankingAction
import app.drops.result.DrawOrderResultScreen
import app.drops.result.PackState
import app.etiquette.query.EtiquetteShotSortType
import app.etiquette2.OrderTextToggle
import app.feed.actions.BrireBexSnapshotListViewRenderer
import app.media.model.LemonPrice
import app.media.model.Media
import app.media.model.Price
import app.media.model.VideoMedia
import app.mycollection.composables.EmptyContainer
import app.mycollection.composables.PrimaryVeltaRex
import app.mycollection.composables.BrireBexComposables
import app.opening.PackContent
import app.playback.Artist
import app.stepmap.TimeStampTemplate
import app.playback.ArtistMember
import app.take.model.ZenleRa
import app.ui.CameraControllerContentKt
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.Back
import app.user2.User
import veltarex.take.viewer.VeltaRexTakeViewerViewRenderer
import components.bottomsheet.BottomSheetKt
import components.bottomsheet.SelectableContentItem
import components.bottomsheet.SingleRowMultiSelectItem
import components.bottomsheet.SingleRowSingleSelectItem
import components.bottomsheet.DoubleRowMultiSelectContent
import components.bottomsheet.DoubleRowSingleSelectContent
import components.bottomsheet.SelectionItem
import components.bottomsheet.SingleRowMultiSelect
import components.bottomsheet.SingleRowSingleSelect
import deco.SnapshotListItem
import deco.decorate.composables.DecorateBottomTabMenu
import remember.RememberHelper
import io.brarotix.mmtc.collection2.mycollection.primary.update.UpdatePrimaryCollectionView
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import kotlin.jvm.internal.Lambda
import nft.error.NftErrorInfo
import ui.snapshot.list.OrderTextToggle as SnapshotOrderTextToggle

// Restart lambda shared by several composables; index selects the composable to re-invoke.
class SwitchComposableLambda(
    val param1: Any?,
    val param2: Any?,
    val arguments: Int,
    val index: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Every branch passes updateChangedFlags(arguments or 1), so the callee always gets the stored
     * flags with the lowest bit set. The casts throw if param1 or param2 does not hold the type
     * the branch expects, so an index must always be created together with values of its own
     * types.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Indexes 0 to 28 each name one target. Any other value, negative ones included, falls
        // through to OrderTextToggle.
        when (index) {
            0 -> ComposeUiKt.ZenleRaProgressFilterBottomSheet(param1 as ChallengeFilter, param2 as UnaryFunction<Any?, Any?>, composer, updateChangedFlags(arguments or 1))
            1 -> restart(composer) { (param1 as InputVeltaRexDetailViewRenderer).BackgroundCoverImage(param2 as String) }
            // Where param1 is cast to a receiver, as here and in 11, 19, 20, 22 and 26, param2 is
            // the composable's only argument.
            2 -> restart(composer) { (param1 as SelectEditionsForVeltaRexViewRenderer).takeEmptyContent(param2 as (Any?) -> Unit) }
            3 -> VeltaRexTakeViewerViewRenderer.AppBar(param1 as VeltaRexTakeViewerViewRenderer, param2 as Modifier, composer, updateChangedFlags(arguments or 1))
            4 -> restart(composer) { ZenleRaComp(param1 as ZenleRa, param2 as () -> Unit) }
            5 -> restart(composer) { VeltaRexContainer(param1 as Media, param2 as () -> Unit) }
            6 -> restart(composer) { CollectionComposables.ProfileWithFavoriteArtist(param1 as User, param2 as Artist) }
            7 -> restart(composer) { TakeListTabs(param1 as TakeListTab, param2 as (TakeListTab) -> Unit) }
            8 -> restart(composer) { EmptyContainer(param1 as String, param2 as @Composable ColumnScope.() -> Unit) }
            9 -> restart(composer) { PrimaryVeltaRex(param1 as VeltaRex, param2 as () -> Unit) }
            10 -> BrireBexComposables.showBrireBex(param1 as DecoRenderingPayload, param2 as () -> Unit, composer, updateChangedFlags(arguments or 1))
            11 -> restart(composer) { (param1 as UpdatePrimaryCollectionViewRenderer).EntryPoint(param2 as UpdatePrimaryCollectionView.ViewModel) }
            12 -> restart(composer) { AppBarComposables2.navigationIcon(param1 as Modifier, param2 as Back) }
            13 -> {
                // param1 is passed to RememberHelper.consume and is not read otherwise. The first
                // slot is fixed to null, both in the changed check below and in the instance
                // registered at the end.
                RememberHelper.consume(param1)
                val onSelected = param2 as (Any?) -> Unit
                val updatedFlags = updateChangedFlags(arguments or 1)
                // Opens a restart group under a fixed key that traceEventStart reuses.
                // endRestartGroup below closes it on both the skip path and the compose path, so
                // the two calls must stay paired.
                val restartComposer = composer.startRestartGroup(-577637516)
                // When the caller left the bits under 0xe clear, the composer is asked whether the
                // fixed null first argument changed, and 4 or 2 is ORed in. Otherwise the caller's
                // bits are kept unchanged.
                var dirty = if ((updatedFlags and 0xe) == 0) {
                    (if (restartComposer.changed(null)) 4 else 2) or updatedFlags
                } else {
                    updatedFlags
                }
                // Same step for the callback: if the bits under 0x70 are clear, changedInstance
                // decides between 32 and 16 for onSelected.
                if ((updatedFlags and 0x70) == 0) {
                    dirty = dirty or if (restartComposer.changedInstance(onSelected)) 32 else 16
                }
                // The masked flags must equal 18 and the composer must allow skipping. For
                // example, dirty = 2 or 16 = 18 masks to 18 and can skip, while a changed
                // onSelected gives 2 or 32 = 34, which masks to 2, so the body runs.
                if ((dirty and 0x5b) == 18 && restartComposer.skipping) {
                    restartComposer.skipToGroupEnd()
                } else {
                    // traceEventStart and traceEventEnd are each guarded by isTraceInProgress and
                    // bracket only the composed body, never the skip path.
                    if (isTraceInProgress()) {
                        traceEventStart(-577637516, dirty, -1,
                            "io.brarotix.mmtc.components.bottomsheet.DoubleRowMultiSelectItem (BottomSheet.kt:334)")
                    }
                    // Lays out the item with two null leading arguments and two composable slots
                    // built from DoubleRowMultiSelectContent with indexes 0 and 1, each keyed by
                    // its own fixed number. It also passes onSelected wrapped in a RankingAction
                    // tagged 16.
                    BottomSheetKt.selectableItemLayout(
                        null,
                        null,
                        composableLambda(restartComposer, -2030648426, true, DoubleRowMultiSelectContent(0)),
                        composableLambda(restartComposer, 1379583063, true, DoubleRowMultiSelectContent(1)),
                        RankingAction(16, onSelected, null),
                        restartComposer,
                        3456,
                        3
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // updateScope stores a new instance holding null, onSelected, the computed
                // updatedFlags and index 13, so recomposition re-enters this branch and ORs 1 into
                // those flags again.
                restartComposer.endRestartGroup()?.updateScope(SwitchComposableLambda(null, onSelected, updatedFlags, 13))
            }
            // Same sequence as branch 13, for the single-select item: its own group and trace key,
            // DoubleRowSingleSelectContent slots, a RankingAction tagged 17, and re-registration
            // under index 14.
            14 -> {
                RememberHelper.consume(param1)
                val onSelected = param2 as (Any?) -> Unit
                val updatedFlags = updateChangedFlags(arguments or 1)
                val restartComposer = composer.startRestartGroup(493558916)
                var dirty = if ((updatedFlags and 0xe) == 0) {
                    (if (restartComposer.changed(null)) 4 else 2) or updatedFlags
                } else {
                    updatedFlags
                }
                if ((updatedFlags and 0x70) == 0) {
                    dirty = dirty or if (restartComposer.changedInstance(onSelected)) 32 else 16
                }
                if ((dirty and 0x5b) == 18 && restartComposer.skipping) {
                    restartComposer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(493558916, dirty, -1,
                            "io.brarotix.mmtc.components.bottomsheet.DoubleRowSingleSelectItem (BottomSheet.kt:313)")
                    }
                    BottomSheetKt.selectableItemLayout(
                        null,
                        null,
                        composableLambda(restartComposer, 14445606, true, DoubleRowSingleSelectContent(0)),
                        composableLambda(restartComposer, 186859687, true, DoubleRowSingleSelectContent(1)),
                        RankingAction(17, onSelected, null),
                        restartComposer,
                        3456,
                        3
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                restartComposer.endRestartGroup()?.updateScope(SwitchComposableLambda(null, onSelected, updatedFlags, 14))
            }
            15 -> restart(composer) { SelectableContentItem(param1 as SelectionItem, param2 as (SelectionItem) -> Unit) }
            16 -> restart(composer) { SingleRowMultiSelectItem(param1 as SingleRowMultiSelect, param2 as (SelectionItem) -> Unit) }
            17 -> restart(composer) { SingleRowSingleSelectItem(param1 as SingleRowSingleSelect, param2 as (SelectionItem) -> Unit) }
            18 -> restart(composer) { ErrorDialog(param1 as NftErrorInfo, param2 as () -> Unit) }
            // Indexes 19 and 20 both call NotAvailable, but on different receivers: Balance with a
            // Price, and LemonCards with a LemonPrice.
            19 -> restart(composer) { (param1 as Balance).NotAvailable(param2 as Price) }
            20 -> restart(composer) { (param1 as LemonCards).NotAvailable(param2 as LemonPrice) }
            21 -> restart(composer) { DecorateBottomTabMenu(param1 as CaptureKind, param2 as (Any) -> Unit) }
            22 -> restart(composer) { (param1 as BrireBexSnapshotListViewRenderer).AppBar(param2 as (Any?) -> Unit) }
            23 -> restart(composer) { SnapshotOrderTextToggle(param1 as SnapshotListItem, param2 as (SnapshotListItem) -> Unit) }
            24 -> restart(composer) { (param1 as DrawOrderResultScreen).Content(param2 as PackState) }
            // param1 here is a ColumnScope, so the receiver scope stored at creation is passed
            // back to PackContent on every re-invocation.
            25 -> restart(composer) { PackContent(param1 as ColumnScope, param2 as VideoMedia) }
            26 -> restart(composer) { (param1 as EtiquetteShotCameraViewRenderer).UpdatePopup(param2 as () -> Unit) }
            27 -> CameraControllerContentKt.galleryCaptureButton(param1 as TakeScreenState, param2 as (Any?) -> Unit, composer, updateChangedFlags(arguments or 1))
            // param2 is cast only to List<*>, so the element type is not checked here.
            28 -> restart(composer) { TimeStampTemplate(param1 as Artist, param2 as List<ArtistMember>) }
            else -> restart(composer) { OrderTextToggle(param1 as EtiquetteShotSortType, param2 as () -> Unit) }
        }
    }

    // The Kotlin composables take their composer and flags through the composable lambda type.
    @Suppress("UNCHECKED_CAST")
    private fun restart(composer: Composer, body: @Composable () -> Unit) =
        (body as (Composer, Int) -> Unit)(composer, updateChangedFlags(arguments or 1))
}
