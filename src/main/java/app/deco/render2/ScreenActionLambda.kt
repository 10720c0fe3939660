/*
 * Packs many unrelated screen callbacks into one class, selected by tag and fed three untyped
 * captures. invoke returns a computed value for tags 19 and 25 and sends every other tag to
 * perform, returning Unit. Each perform branch casts first, second and third to what it needs.
 * Most branches update Compose state, dispatch an event object to a callback, or launch a
 * coroutine in a captured scope. A capture of the wrong type for its tag fails with a
 * ClassCastException at the cast.
 */
package app.deco.render2

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import photocard.registration.ClickBottomBackButton
import photocard.registration.ScrollToFirstPageEffect
import app.compose2.CaptureBitmapTask
import common.logEvent
import common.showMessage
import common.showToast
import confirm.ConfirmedState
import app.artist.detail2.ShowContract
import home.main.composables.CountUpdater
import app.artist2.CTA
import app.artist2.CTAPopup
import app.deco.compose.Dismiss
import dialog.CloseDialog
import dimens.HeaderDimens
import app.take.model.TakeEdition
import app.veltarex.create.SelectEdition
import family.data.Family
import family.data.FamilySearchResult
import app.family.DeleteFamily
import search.FamilyRequest2
import app.galvorio.HeaderTab
import app.galvorio.SelectHeaderTab
import io.brarotix.mmtc.R
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.components.webview.LoadingDelayAction
import settings.model.MarketSeller
import app.action.flow.NavigateToWebView
import app.drops.result.OpenPack
import app.packs.PackUnit
import packstatus.PackLoadState
import pagecontent.PageContent
import app.legal.LegalPage
import paging.PageSlot
import androidx.paging.compose.LazyPagingItems
import app.search.LoginActivityPager
import app.search.PagedSearch
import app.notification.list.DelayedRefreshAction
import app.ui.dispatch.FavoriteArtistViewRenderer
import sequence.SequenceStatus
import app.notification.list.SuspendInvokeAction
import app.notification2.SettingGroup
import app.notification2.SettingOption
import settingsaction.SelectSettingOption
import app.webbridge.Share
import app.webbridge.State2
import app.ixneria.TakeScreenState
import tracking.EventLogger
import tracking.TrackingEvent
import app.order.CopyToClipboard
import app.lockscreen2.ResetOffsetXAnimation
import app.lockscreen2.ResetOffsetYAnimation
import app.lockscreen2.ResetUnlockProgressAnimation
import app.lockscreen2.SetupEffect
import app.lockscreen2.UnlockState

/** Callbacks of several screens sharing one class; [tag] selects the callback, the other values are its captures. */
class ScreenActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val tag: Int,
) : () -> Any {
    /**
     * Reorders its arguments so that items becomes first, search second and query third, all with
     * tag 25. invoke's tag 25 branch relies on exactly this order.
     */
    constructor(search: PagedSearch, query: String, items: List<*>) : this(items, search, query, 25)

    /**
     * Only tags 19 and 25 produce a real result. All other tags run their side effects and return
     * Unit.
     */
    override fun invoke(): Any = when (tag) {
        19 -> {
            val density = first as Density
            val height = second as MutableState<Dp>
            val offset = third as MutableIntState
            // Returns a Float in pixels. For example, a height of 120.dp and a header of 56.dp at
            // density 2 give 128 px, and an offset of 30 leaves 98.
            with(density) { (height.value - HeaderDimens.height).toPx() } - offset.intValue
        }

        // Rebuilds the pager from the search's source using the query and item list captured by
        // the secondary constructor.
        25 -> LoginActivityPager((second as PagedSearch).source, third as String, first as List<*>)

        else -> {
            perform()
            Unit
        }
    }

    fun perform() {
        when (tag) {
            0 -> {
                // Applies each child's constraint block to the state and records its parent data.
                val measurables = first as List<Measurable>
                val state = second as AvailableContent
                val owner = third as CameraEffect

                // Every child is visited. Children without an AlarmAddViewState parent data skip
                // the constraint step but are still added below as null.
                for (index in measurables.indices) {
                    val parentData = measurables[index].parentData as? AlarmAddViewState
                    if (parentData != null) {
                        // Each child gets a fresh block keyed by its reference id. The block's
                        // tasks run against the shared state in the order they were queued.
                        val block = ConstrainBlock(parentData.reference.id)
                        parentData.constrain(block)
                        for (task in block.tasks) {
                            task(state)
                        }
                    }
                    owner.knownParentData.add(parentData)
                }
            }

            1 -> {
                (first as PageSlot).content = second as PageContent
                (third as kotlin.jvm.internal.b0_2).e = true
            }

            2 -> {
                (third as MutableState<Boolean>).value = false
                val onAction = first as (Any?) -> Unit
                // The dialog flag is cleared before this check. So if second is not a
                // ConfirmedState, the dialog stays closed, the call throws, and CloseDialog is
                // never sent.
                if (second !is ConfirmedState) {
                    throw androidx.fragment.app.v_2()
                }
                onAction(CloseDialog)
            }

            3 -> {
                (first as (Any?) -> Unit)(ShowContract(second as String, third as String))
            }

            4 -> {
                // onClick always receives the CTA first. Then a popup, if present, is shown
                // through the state. Only when there is no popup is the landing URL sent as a
                // second call with a null CTA.
                val onClick = first as (String?, CTA?) -> Unit
                val cta = second as CTA
                onClick(null, cta)
                cta.popup?.let { popup ->
                    (third as MutableState<CTAPopup>).value = popup
                } ?: cta.landingUrl?.let { url ->
                    onClick(url, null)
                }
            }

            // The popup is hidden before navigating. A popup whose CTA has no landing URL just
            // closes.
            5 -> {
                (second as MutableState<CTAPopup?>).value = null
                (first as CTAPopup).cta?.landingUrl?.let { url ->
                    (third as (String?, CTA?) -> Unit)(url, null)
                }
            }

            6 -> {
                val current = second as TakeEdition?
                val newEdition = first as TakeEdition
                // The event fires only when nothing is selected yet or the ids differ. Choosing
                // the edition already selected, matched by id, does nothing.
                if (current == null || newEdition.id != current.id) {
                    (third as (Any?) -> Unit).invoke(SelectEdition(newEdition))
                }
            }

            7 -> {
                val mutableState = third as MutableState<HeaderTab>
                val tab = first as HeaderTab
                // The local tab state is updated before the SelectHeaderTab event is dispatched.
                mutableState.value = tab
                (second as (Any?) -> Unit).invoke(SelectHeaderTab(tab))
            }

            8 -> {
                val state = third as State<(() -> Unit)?>
                // A registered handler in the state takes precedence. Only without one is the
                // keyboard hidden and second's c() called.
                if (state.value != null) {
                    state.value?.invoke()
                } else {
                    (first as SoftwareKeyboardController?)?.hide()
                    (second as androidx.activity.OnBackPressedDispatcher?)?.onBackPressed()
                }
            }

            9 -> {
                (second as MutableState<Boolean>).value = false
                (third as MutableState<Boolean>).value = false
                (first as () -> Unit)()
            }

            // Launches LoadingDelayAction in the captured scope, so this call returns before that
            // work finishes.
            10 -> {
                (first as CoroutineScope).launch(
                    block = LoadingDelayAction(second as MutableState<Boolean>, null, third as () -> Unit),
                )
            }

            11 -> {
                // In the default state the screen is dismissed directly. Otherwise only the
                // boolean state is raised, and Dismiss is not sent.
                if ((first as DecoRenderingPayload).isDefaultState()) {
                    (second as (Any?) -> Unit)(Dismiss.instance)
                } else {
                    (third as MutableState<Boolean>).value = true
                }
            }

            // The loading state is set before OpenPack is dispatched, so it already reads LOADING
            // when the handler runs.
            12 -> {
                (third as MutableState<PackLoadState>).value = PackLoadState.LOADING
                (first as (Any?) -> Unit).invoke(OpenPack(second as PackUnit))
            }

            13 -> {
                // For standing templates only the message is shown. The action runs only when the
                // template check fails and the observed state holds a non-null value.
                if ((first as TakeScreenState).isStandingTemplate) {
                    showMessage(R.string.certi_pic_disable_event_brirebex_message)
                } else if ((third as State<*>).value != null) {
                    (second as () -> Unit)()
                }
            }

            14 -> {
                (first as CoroutineScope).launch(
                    block = CaptureBitmapTask(third as MutableState<Any?>, second as (Any?) -> Unit, null),
                )
            }

            15 -> {
                // Runs the action and hides the keyboard only when the captured string is null.
                // Any non-null string, including an empty one, does nothing.
                if ((first as String?) == null) {
                    (second as () -> Unit).invoke()
                    (third as SoftwareKeyboardController?)?.hide()
                }
            }

            // Reads the item at the index currently held in the int state, at the moment of the
            // click.
            16 -> {
                (first as (Any?) -> Unit).invoke(
                    (second as ImmutableList<*>).get((third as MutableIntState).intValue),
                )
            }

            17 -> {
                // Moves the highlighted index back (non-negative value) or forward, restarting after the last entry.
                if ((second as MutableFloatState).floatValue >= 0f) {
                    val state = third as MutableIntState
                    // Using <= 0 also clamps a negative index back to 0.
                    if (state.intValue <= 0) {
                        state.intValue = 0
                        (first as SnapshotStateList<Float>)[state.intValue] = 0f
                    } else {
                        // For example, at index 3 entry 3 is zeroed, the index becomes 2, and
                        // entry 2 is zeroed too.
                        val list = first as SnapshotStateList<Float>
                        list[state.intValue] = 0f
                        state.intValue = state.intValue - 1
                        list[state.intValue] = 0f
                    }
                } else {
                    val state = third as MutableIntState
                    val list = first as SnapshotStateList<Float>
                    // With four entries (lastIndex 3), index 1 moves to 2 and sets entry 1 to 1f.
                    // Index 3 instead rewrites every entry through CountUpdater(1) and resets to
                    // 0. An empty list has lastIndex -1, so it always takes the reset path.
                    if (state.intValue >= list.lastIndex) {
                        list.replaceAll(CountUpdater(1))
                        state.intValue = 0
                    } else {
                        val current = state.intValue
                        state.intValue = current + 1
                        list[current] = 1f
                    }
                }
            }

            // The optional callback runs before the Share event carrying the state's URL.
            18 -> {
                (first as (() -> Unit)?)?.invoke()
                (second as (Any?) -> Unit).invoke(Share((third as State2).url))
            }

            20 -> {
                val unlockState = first as UnlockState
                // SetupEffect is launched only once progress reaches 1 or more.
                if ((unlockState.progress.value as Number).toFloat() >= 1f) {
                    (second as CoroutineScope).launch { with(SetupEffect(third as (Any?) -> Unit)) { invoke() } }
                }
                // The three reset animations are launched whatever the progress. As separate
                // coroutines in one scope, they run concurrently rather than one after another.
                val scope = second as CoroutineScope
                scope.launch { ResetOffsetXAnimation(unlockState).execute() }
                scope.launch { ResetOffsetYAnimation(unlockState).execute() }
                scope.launch { ResetUnlockProgressAnimation(unlockState).execute() }
            }

            // The status is set to STARTED before DelayedRefreshAction is launched.
            21 -> {
                (second as MutableState<SequenceStatus>).value = SequenceStatus.STARTED
                (first as CoroutineScope).launch(block = DelayedRefreshAction(third as LazyPagingItems<*>))
            }

            22 -> {
                (first as CoroutineScope).launch(
                    block = SuspendInvokeAction(second as (Any?) -> Unit, third as FavoriteArtistViewRenderer, null),
                )
            }

            23 -> {
                (first as (Any?) -> Unit).invoke(SelectSettingOption(second as SettingGroup, third as SettingOption))
            }

            // The back-button event is dispatched first; the pager scroll then runs asynchronously
            // in the captured scope.
            24 -> {
                (first as (Any?) -> Unit).invoke(ClickBottomBackButton)
                (second as CoroutineScope).launch { ScrollToFirstPageEffect(third as PagerState).invoke(this) }
            }

            // The confirmation flag is cleared before DeleteFamily is sent.
            26 -> {
                (third as MutableState<Boolean>).value = false
                (first as (Any?) -> Unit).invoke(DeleteFamily(second as Family))
            }

            27 -> {
                (first as (Any?) -> Unit).invoke(CopyToClipboard(second as String))
                // The copy event is dispatched first, then a toast is shown using the captured
                // Context.
                showToast(third as Context, R.string.base_transaction_id_copied)
            }

            28 -> {
                (first as SoftwareKeyboardController?)?.hide()
                (second as (Any?) -> Unit).invoke(FamilyRequest2((third as FamilySearchResult).family))
            }

            else -> {
                // Any tag without its own branch lands here, including 19 and 25 if perform is
                // called directly. The marketplace event is logged before the seller is checked.
                EventLogger.logEvent(TrackingEvent.OPEN_MARKETPLACE)
                // Only UNKNOWN_SELLER raises the flag instead of navigating. A null seller does
                // not match it, so null navigates to the marketplace home.
                if ((first as MarketSeller?) == MarketSeller.UNKNOWN_SELLER) {
                    (third as MutableState<Boolean>).value = true
                } else {
                    (second as (Any?) -> Unit).invoke(NavigateToWebView(LegalPage.MARKETPLACE_HOME))
                }
            }
        }
    }
}
