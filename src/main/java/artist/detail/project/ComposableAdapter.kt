/*
 * Picks one composable from a fixed set by the integer kind and calls it again with the two stored
 * arguments, so a single class can serve as the restart callback for many composables in this
 * package. An instance is itself a (Composer, Int) -> Unit, so it can be passed wherever a
 * two-argument composable callback is expected. The arguments are typed Any and cast only inside
 * the chosen branch, so pairing a kind with the wrong argument types fails with ClassCastException
 * when invoke runs, not when the object is built. The file-level suppression lets the code reach
 * Compose and Kotlin members that are not normally visible, and lets it use unchecked generic
 * casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package artist.detail.project

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.animation.LeaderBoardItem
import app.animation.LeaderBoardState
import app.animation.LeaderBoardViewRenderer
import app.artist.plannedcontent.PlannedContentListViewRenderer
import app.artist.ui.ArtistAnniversary
import app.artist2.ArtistLeaderBoardItem
import app.artist2.CalvoRioHistoryItem
import app.artist2.ArtistSupportBanner
import app.artist2.SpecialSchedule
import app.artist3.ArtistOnSaleTakeListViewRenderer
import app.calvorio.ScoreHistoryViewRenderer
import app.board.action.ZenleRaViewModel
import app.board.action.ZenleRaViewRenderer
import app.board.share.BoardState
import app.board.share.ZenleRaCaptureViewRenderer
import app.board2.DropZenleRaRenderer
import app.board2.DropZenleRaViewModel
import app.zentevio.ZenleRaParticipantListViewRenderer
import app.zentevio.CollectState
import nordera.NordeRaViewRenderer
import app.collection.sheet.TransferFailListScreen
import app.zenlera.ArtistZenleRaQuery
import app.zenlera.ZenleRaBanner
import app.core.AppComposablesKt
import app.coderegistration.weverseshop.RegisterWeverseShopCodeViewRenderer
import app.ixmemex.ranking.IxmeMexState
import app.ixmemex.ranking.DropZenleRaRankingViewRenderer
import app.pack.reveal.UnopenPackListViewRenderer
import app.pairing.ui.QRScanViewRenderer
import app.take.model.FanCollectionState
import app.take.model.UnopenPack
import board.composables.ZenleRaRewardBanner
import collection.components.TakeOrderKt
import functions.UnaryFunction
import zenlera.composables.ZenleRaRewardFilter
import zenlera.composables.SortTypeBottomSheet
import io.brarotix.mmtc.collection.transferfail.TransferFailList
import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView
import io.brarotix.mmtc.coderegistration.qrscan.QRScanView
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow

/**
 * Recomposition callback that re-invokes one of several composables, chosen by [kind],
 * with the stored arguments and the stored changed flags in [index].
 */
class ComposableAdapter(val first: Any, val second: Any, val index: Int, val kind: Int) :
    Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Every branch ignores the caller's changed value and passes updateChangedFlags(index or 1)
     * instead, so the stored flags always reach the callee with the lowest bit set: for example,
     * index 0 becomes 1, index 6 becomes 7, and index 7 stays 7.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Every kind from 0 to 28 has its own branch. Any other value, including negative numbers
        // and numbers above 28, falls through to the else branch, so an unexpected kind becomes a
        // cast attempt on UnopenPackListViewRenderer rather than a silent no-op.
        when (kind) {
            // A cast to a generic function type such as (Any?) -> Unit checks only that the object
            // is a one-argument function. A callback that expects a narrower parameter type
            // therefore passes this cast and fails later, when it is called with a value of the
            // wrong type.
            11 -> SortTypeBottomSheet(
                first as ArtistZenleRaQuery,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(index or 1)
            )
            23 -> (first as NordeRaViewRenderer).Initial(second as (Any?) -> Unit, composer, updateChangedFlags(index or 1))
            // The Flow<*> cast checks only that the value is a Flow, never its element type.
            3 -> AppComposablesKt.showAppBar(first as Flow<*>, second as UnaryFunction<*, *>, composer, updateChangedFlags(index or 1))
            0 -> ArtistSupportBannerSection(
                first as ArtistSupportBanner,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(index or 1)
            )
            12 -> ZenleRaRewardFilter(
                first as Boolean,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(index or 1)
            )
            // Most kinds call a member on the renderer held in first and take the state, view
            // model or modifier from second.
            21 -> (first as QRScanViewRenderer).EntryPoint(second as QRScanView.ViewModel, composer, updateChangedFlags(index or 1))
            16 -> (first as DropZenleRaRankingViewRenderer).RankingListEmpty(second as Modifier, composer, updateChangedFlags(index or 1))
            15 -> (first as DropZenleRaRankingViewRenderer).LeaderBoardLoading(
                second as IxmeMexState,
                composer,
                updateChangedFlags(index or 1)
            )
            4 -> ArtistAnniversary(first as SpecialSchedule, second as (Any?) -> Unit, composer, updateChangedFlags(index or 1))
            8 -> (first as ZenleRaViewRenderer).BoardLoading(second as ZenleRaViewModel.State, composer, updateChangedFlags(index or 1))
            10 -> (first as ZenleRaCaptureViewRenderer).CaptureBoard(second as BoardState, composer, updateChangedFlags(index or 1))
            18 -> (first as ZenleRaParticipantListViewRenderer).Participants(second as CollectState, composer, updateChangedFlags(index or 1))
            24 -> TakeOrderKt.TakeOrderBottomSheet(
                first as FanCollectionState,
                second as UnaryFunction<*, *>,
                composer,
                updateChangedFlags(index or 1)
            )
            1 -> (first as LeaderBoardViewRenderer).LeaderBoard(second as LeaderBoardState, composer, updateChangedFlags(index or 1))
            9 -> (first as ZenleRaCaptureViewRenderer).Toolbar(second as (Any?) -> Unit, composer, updateChangedFlags(index or 1))
            2 -> LeaderBoardItem(first as ArtistLeaderBoardItem, second as (Any?) -> Unit, composer, updateChangedFlags(index or 1))
            14 -> (first as DropZenleRaRenderer).boardLoading(second as DropZenleRaViewModel.State, composer, updateChangedFlags(index or 1))
            19 -> (first as ZenleRaParticipantListViewRenderer).TopPositionButton(second as Modifier, composer, updateChangedFlags(index or 1))
            // Here the renderer is passed explicitly as the first argument of a function called on
            // the type, rather than used as the receiver. Kinds 20 and 25 follow the same pattern.
            7 -> ScoreHistoryViewRenderer.renderScoreHistoryItem(
                first as ScoreHistoryViewRenderer,
                second as CalvoRioHistoryItem,
                composer,
                updateChangedFlags(index or 1)
            )
            // The List<Nothing> cast checks only that the value is a List, so a list of any
            // element type is accepted here.
            22 -> (first as RegisterWeverseShopCodeViewRenderer).Notices(second as List<Nothing>, composer, updateChangedFlags(index or 1))
            13 -> ZenleRaRewardBanner(
                first as ZenleRaBanner,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(index or 1)
            )
            17 -> (first as DropZenleRaRankingViewRenderer).TopPositionButton(
                second as LazyListState,
                composer,
                updateChangedFlags(index or 1)
            )
            // The argument order differs for this kind: the composer and the flags come before the
            // String taken from second.
            6 -> (first as PlannedContentListViewRenderer).Title(composer, updateChangedFlags(index or 1), second as String)
            // Both kind 19 and kind 20 reach a TopPositionButton. Kind 19 calls the member with a
            // Modifier, while kind 20 calls the function on the type with the renderer and a
            // LazyListState.
            20 -> ZenleRaParticipantListViewRenderer.TopPositionButton(
                first as ZenleRaParticipantListViewRenderer,
                second as LazyListState,
                composer,
                updateChangedFlags(index or 1)
            )
            26 -> (first as TransferFailListScreen).EntryPoint(second as TransferFailList.ViewModel, composer, updateChangedFlags(index or 1))
            25 -> TransferFailListScreen.TopBar(
                first as TransferFailListScreen,
                second as () -> Unit,
                composer,
                updateChangedFlags(index or 1)
            )
            5 -> (first as ArtistOnSaleTakeListViewRenderer).Header(second as () -> Unit, composer, updateChangedFlags(index or 1))
            // The ColumnScope arrives as an ordinary argument in second, not as a receiver, so the
            // caller must have stored the scope it was composed in.
            27 -> (first as UnopenPackListViewRenderer).EmptyUnopenPack(second as ColumnScope, composer, updateChangedFlags(index or 1))
            28 -> (first as UnopenPackListViewRenderer).EntryPoint(second as UnopenPackListView.ViewModel, composer, updateChangedFlags(index or 1))
            else -> (first as UnopenPackListViewRenderer).RemainTimeToOpenAutomatically(second as UnopenPack, composer, updateChangedFlags(index or 1))
        }
    }
}
