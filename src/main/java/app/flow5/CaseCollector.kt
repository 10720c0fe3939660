/*
 * Adapts one FlowCollector to many unrelated flows by branching on caseId, so each collect call
 * site reuses this class with its own pair of captured objects. emit casts the incoming value and
 * the captured target and source to the types its case expects. It then does one of three things:
 * forwards the value, filtered or rebuilt, to a downstream collector held in target; drives
 * Compose state such as a pager; or launches work in a coroutine scope. Cases 8 and 17 carry an
 * index and go through invokeAtIndex, which reads caseId again to pick its branch. Nothing is
 * stored between emissions, and every branch reads the captured objects afresh at each call.
 */
package app.flow5

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListState
import app.flow4.UserAccount
import app.artist2.ArtistFollowingState
import app.artist2.ArtistDetail
import app.artist.detail2.ScreenState
import app.cache2.NotiItemMapper
import app.cache2.PagedFlowCache
import app.quanorex.Request
import app.quanorex.RadianBySensorState
import app.quanorex.AnimateRadianCoroutine
import app.quanorex.RequestTaskB
import app.veltarex.list.SensorData
import app.veltarex.list.PulseState
import app.veltarex.list.AlphaPulseAnimation
import app.veltarex.list.AnimateToValue
import app.veltarex.takepager.ExpandState
import app.zenlera.RelatedZenleRa
import app.veltarex.create.Intent2
import app.veltarex.create.StateProcessor
import app.deco.compose.EditorState
import app.deco.compose.HandleDeepLink
import app.deeplink.DeepLinkData
import app.paging.PageStreams
import app.profile.AccountState
import app.search.PagedSearch
import app.signup.profile.CheckItem
import app.signup.profile.CheckConfig
import app.user.UserRepository
import app.media.model.SignAction
import app.board2.ActionFlowTransformer
import app.board2.UpdateSelectedZenleRa
import app.board2.IxmeMexAction
import account.changeusername.ChangeUsernameAction
import account.changeusername.FilterConfig
import search.SearchEvent
import search.SearchEventFlow
import catalog.Artist
import payment.terms.TermsState
import payment.terms2.PaymentGatewayTermsAgreementContent
import io.brarotix.mmtc.deco.decorate.DecorateTakeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
            // The field e on target is set before send, so it already holds the new a even while
            // send suspends until the channel takes b.
            0 -> {
                val indexed = value as y20.a0_2
                (target as kotlin.jvm.internal.d0_2).e = indexed.a
                (source as ChannelOwner).channel.send(indexed.b)
            }
            1 ->
                (target as EmptyIconSlot).handle(source as CaseZeroContinuation, value as AlphaHolder)
            2 -> {
                val range = value as OffsetRange
                // Both ends are negated before comparing, so negative offsets become positive
                // distances. With start -30, end -5 and limit 20, the values become 30 and 5, and
                // 30 > 20 lets the value through. Only one end needs to exceed the limit.
                val rangeStart = range.start * -1
                val rangeEnd = range.end * -1
                val inRangeX = (source as EmptyIconSlot).bounds.limit
                if (rangeStart > inRangeX || rangeEnd > inRangeX)
                    (target as FlowCollector<Any?>).emit(value)
            }
            3 ->
                (target as FlowCollector<Any?>).emit(
                    (value as MappableValue).mapWith(source as (Any?, Any?) -> Any?)
                )
            4 ->
                (target as FlowCollector<Any?>).emit((source as SaveBlock).map(value as MappableValue))
            5 ->
                if ((value as ChangeUsernameAction) == (source as FilterConfig).current)
                    (target as FlowCollector<Any?>).emit(value)
            6 -> {
                val userChange = value as UserAccount
                // userId() gives the id of the changed account, and despite the name userState it
                // is compared with the repository's current AccountState id. When the ids differ,
                // the connected other-service accounts are set to null, so the current account's
                // links are not attached to a different user.
                val userState = userChange.userId()
                val userRepository = source as UserRepository
                (target as FlowCollector<Any?>).emit(
                    UserRepository.toUserState(
                        userChange = userChange,
                        connectedOtherServiceAccounts = if (userState != (userRepository.userState.value as AccountState).userId)
                            null
                        else
                            (userRepository.userState.value as AccountState).connectedOtherServiceAccounts,
                        userState = (userRepository.walletState.value as x20.j_2),
                    )
                )
            }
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
                if ((value as Intent2) == (source as StateProcessor).currentInput)
                    (target as FlowCollector<Any?>).emit(value)
            }
            11 -> {
                // The two animations start in separate coroutines on target, so they run
                // concurrently and emit returns without waiting for either. Both share the same
                // PulseState and sensor reading.
                val value01 = value as SensorData
                (target as CoroutineScope).launch {
                    AlphaPulseAnimation(
                        (source as PulseState),
                        value01
                    )
                }
                (target as CoroutineScope).launch {
                    AnimateToValue(
                        (source as PulseState),
                        value01
                    )
                }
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
                // branch. In any other editor state, a HandleDeepLink is dispatched with the link
                // and payload.
                if (!((source as State<*>).value as EditorState == EditorState.INITIAL))
                    (target as DecorateTakeView.ViewModel).dispatch(
                        HandleDeepLink(value02.link, value02.payload)
                    )
            }
            // The upstream value itself is ignored. What is emitted is computed from the items
            // currently visible in the list, read from layoutInfo each time an upstream value
            // arrives.
            15 ->
                (target as FlowCollector<Any?>).emit(
                    y20.v_2.l0(
                        (source as LazyListState).layoutInfo.visibleItemsInfo
                    ))
            16 -> {
                // The stream's events are wrapped before transforming, while its receiver is
                // reused unchanged. Case 20 applies the same transform with PagedSearch but
                // without wrapping the events.
                val stream = value as PageStream
                (target as FlowCollector<Any?>).emit(
                    PageStreams.transform(
                        PageStream(PageEventFlow(stream.events, NotiItemMapper(2, null), 1), stream.receiver),
                        PageItemTransform((source as PagedFlowCache), null, 11)
                    )
                )
            }
            17 ->
                invokeAtIndex(index = (value as Number).toInt())
            // Replacing termsContent and clearing showLoadingProgressBar in one copy ends the
            // loading state exactly when the content arrives.
            18 ->
                (target as FlowCollector<Any?>).emit(
                    (source as TermsState).copy(
                        showLoadingProgressBar = false,
                        termsContent = value as PaymentGatewayTermsAgreementContent,
                    ))
            19 ->
                if ((source as Artist).id == (value as ArtistFollowingState).artistId)
                    (target as FlowCollector<Any?>).emit(value)
            20 ->
                (target as FlowCollector<Any?>).emit(
                    PageStreams.transform(
                        value as PageStream,
                        PageItemTransform((source as PagedSearch), null, 14)
                    )
                )
            21 ->
                if ((value as SearchEvent) == (source as SearchEventFlow).currentSearch)
                    (target as FlowCollector<Any?>).emit(value)
            // Both conditions must hold: the item must equal selected, and the config must not be
            // handled yet. A matching item that arrives after handled is set is dropped.
            22 ->
                if (((value as CheckItem) == (source as CheckConfig).selected) && !(source as CheckConfig).handled)
                    (target as FlowCollector<Any?>).emit(value)
            23 -> {
                // Like case 11, this launches two coroutines that share the RadianBySensorState
                // and the request, so they run side by side and emit does not wait for them.
                val value03 = value as Request
                (target as CoroutineScope).launch {
                    AnimateRadianCoroutine(
                        (source as RadianBySensorState),
                        value03
                    )
                }
                (target as CoroutineScope).launch {
                    RequestTaskB(
                        (source as RadianBySensorState),
                        value03
                    )
                }
            }
            else ->
                if ((source as kotlin.jvm.internal.f0_2).e == SignAction.SIGN_IN)
                    (target as FlowCollector<Any?>).emit(value)
        }
    }
}
