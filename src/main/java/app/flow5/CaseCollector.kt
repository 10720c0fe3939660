/*
 * Adapts one FlowCollector to many unrelated flows by branching on caseId, so each collect call
 * site reuses this class with its own pair of captured objects. emit casts the incoming value and
 * the captured target and source to the types its case expects. It then does one of three things:
 * forwards the value, filtered or rebuilt, to a downstream collector held in target; drives
 * Compose state such as a pager; or dispatches an editor action. Cases 8 and 17 carry an
 * index and go through invokeAtIndex, which reads caseId again to pick its branch. Nothing is
 * stored between emissions, and every branch reads the captured objects afresh at each call.
 */
package app.flow5

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.artist2.ArtistFollowingState
import app.artist2.ArtistDetail
import app.artist.detail2.ScreenState
import app.artist.detail2.copy
import app.veltarex.takepager.ExpandState
import app.zenlera.RelatedZenleRa
import app.veltarex.create.InputVeltaRexIntent
import app.veltarex.create.StateProcessor
import app.deco.compose.EditorState
import app.deco.compose.HandleDeepLink
import app.deeplink.DeepLinkData
import app.media.model.SignAction
import app.board2.ActionFlowTransformer
import app.board2.UpdateSelectedZenleRa
import app.board2.IxmeMexAction
import search.SearchEvent
import search.SearchEventFlow
import catalog.Artist
import io.brarotix.mmtc.deco.decorate.DecorateTakeView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several call sites; [caseId] selects the behaviour,
 * [target] and [source] are the values captured by that call site.
 */
class CaseCollector(
    val caseId: Int,
    val target: Any?,
    val source: Any?,
) : FlowCollector<Any?> {

    /**
     * Turns an index emitted by the flow into a callback call. Under caseId 8 it builds an
     * UpdateSelectedZenleRa from the board at that index in source. Any other id, which among
     * emit's cases means 17, hands the target list and the index to the source callback. The
     * caseId 8 branch reads the list without a size check, so its index must already be in range.
     */
    suspend fun invokeAtIndex(index: Int) {
        when (caseId) {
            8 ->
                (target as (UpdateSelectedZenleRa) -> Unit).invoke(
                    UpdateSelectedZenleRa((source as List<RelatedZenleRa>)[index].zenleRaId)
                )
            else -> {
                // Reached from emit's case 17, where target is the list and source the callback,
                // the reverse of case 8. For a list of size 3, index 2 is passed on and index 3 is
                // dropped silently.
                val list = target as List<Any?>
                // only indexes inside the list are passed on
                if (list.size > index)
                    (source as (List<Any?>, Int) -> Unit).invoke(list, index)
            }
        }
    }

    /**
     * Each branch casts value, target and source to the types its call site supplied, so a value
     * of another type throws ClassCastException rather than being skipped. Cases that only filter
     * compare with ==, so the types' equals decides what passes.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            // Keeps the rest of the current ScreenState and replaces only the detail, always
            // closing the follow popup when a new detail arrives.
            7 ->
                (target as FlowCollector<Any?>).emit(
                    (source as ScreenState).copy(
                        artistDetail = value as ArtistDetail,
                        showFollowPopup = false,
                    )
                )
            8 ->
                invokeAtIndex(index = (value as Number).toInt())
            9 -> {
                // Passes the action only when it equals pendingUpdate at the moment of emission.
                // Source is read again for each value, so a later change to pendingUpdate changes
                // what passes.
                if ((value as IxmeMexAction) == (source as ActionFlowTransformer).pendingUpdate)
                    (target as FlowCollector<Any?>).emit(value)
            }
            10 -> {
                if ((value as InputVeltaRexIntent) == (source as StateProcessor).currentInput)
                    (target as FlowCollector<Any?>).emit(value)
            }
            // Copies both page and fraction from source, so target lands at the same scroll
            // position and not just the same page. scrollToPage suspends until the jump is done,
            // which holds up the next emission.
            12 ->
                (target as PagerState).scrollToPage(
                    page = (source as PagerState).currentPage,
                    pageOffsetFraction = (source as PagerState).currentPageOffsetFraction,
                )
            // Values arriving while the state is anything other than EXPANDED are dropped, not
            // held back for later.
            13 ->
                if ((source as MutableState<*>).value as ExpandState == ExpandState.EXPANDED)
                    (target as FlowCollector<Any?>).emit(value)
            14 -> {
                val value02 = value as DeepLinkData
                // Deep links arriving while the editor is still INITIAL are dropped by this
                // branch. In any other editor state, a HandleDeepLink is dispatched with the link's
                // new-frame and new-sticker flags.
                if (!((source as State<*>).value as EditorState == EditorState.INITIAL))
                    (target as DecorateTakeView.ViewModel).dispatch(
                        HandleDeepLink(value02.newFrameAsset, value02.newStickerAsset)
                    )
            }
            17 ->
                invokeAtIndex(index = (value as Number).toInt())
            19 ->
                if ((source as Artist).id == (value as ArtistFollowingState).artistId)
                    (target as FlowCollector<Any?>).emit(value)
            21 ->
                if ((value as SearchEvent) == (source as SearchEventFlow).currentSearch)
                    (target as FlowCollector<Any?>).emit(value)
            else ->
                if ((source as kotlin.jvm.internal.Ref.ObjectRef<*>).element == SignAction.SIGN_IN)
                    (target as FlowCollector<Any?>).emit(value)
        }
    }
}
