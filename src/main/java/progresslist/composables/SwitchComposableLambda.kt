/*
 * Re-invokes one of many composable functions from a single class. Each instance stores two
 * arguments, a flag word and an index, and invoke switches on the index to call the matching
 * composable with those arguments cast back to its parameter types. Only the indexes some caller
 * constructs (or that compile) are kept; the others were dropped, as for the tree's other catch-all lambdas.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package progresslist.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.card.Balance
import app.card.LemonCards
import app.ixneria.EtiquetteShotCameraViewRenderer
import app.collection.VeltaRex
import app.collection.TakeListTab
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
import app.opening.PackContent
import app.playback.Artist
import app.stepmap.TimeStampTemplate
import app.playback.ArtistMember
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.Back
import app.user2.User
import components.bottomsheet.SelectableContentItem
import components.bottomsheet.SingleRowMultiSelectItem
import components.bottomsheet.SingleRowSingleSelectItem
import components.bottomsheet.SelectionItem
import components.bottomsheet.SingleRowMultiSelect
import components.bottomsheet.SingleRowSingleSelect
import deco.SnapshotListItem
import deco.decorate.composables.DecorateBottomTabMenu
import io.brarotix.mmtc.collection2.mycollection.primary.update.UpdatePrimaryCollectionView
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
        // Each kept index from 0 to 28 names one target. Any other value, negative ones included, falls
        // through to OrderTextToggle.
        when (index) {
            0 -> ComposeUiKt.ZenleRaProgressFilterBottomSheet(param1 as ChallengeFilter, param2 as UnaryFunction<Any?, Any?>, composer, updateChangedFlags(arguments or 1))
            1 -> restart(composer) { (param1 as InputVeltaRexDetailViewRenderer).BackgroundCoverImage(param2 as String) }
            // Where param1 is cast to a receiver, as here and in 11, 19, 20, 22 and 26, param2 is
            // the composable's only argument.
            2 -> restart(composer) { (param1 as SelectEditionsForVeltaRexViewRenderer).takeEmptyContent(param2 as (Any?) -> Unit) }
            5 -> restart(composer) { VeltaRexContainer(param1 as Media, param2 as () -> Unit) }
            6 -> restart(composer) { CollectionComposables.ProfileWithFavoriteArtist(param1 as User, param2 as Artist) }
            7 -> restart(composer) { TakeListTabs(param1 as TakeListTab, param2 as (TakeListTab) -> Unit) }
            8 -> restart(composer) { EmptyContainer(param1 as String, param2 as @Composable ColumnScope.() -> Unit) }
            9 -> restart(composer) { PrimaryVeltaRex(param1 as VeltaRex, param2 as () -> Unit) }
            11 -> restart(composer) { (param1 as UpdatePrimaryCollectionViewRenderer).EntryPoint(param2 as UpdatePrimaryCollectionView.ViewModel) }
            12 -> restart(composer) { AppBarComposables2.navigationIcon(param1 as Modifier, param2 as Back) }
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
