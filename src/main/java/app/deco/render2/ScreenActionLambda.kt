/*
 * Packs many unrelated screen callbacks into one class, selected by tag and fed three untyped
 * captures. invoke returns a computed value for tag 25 and sends every other tag to
 * perform, returning Unit. Each perform branch casts first, second and third to what it needs.
 * Most branches update Compose state, dispatch an event object to a callback, or launch a
 * coroutine in a captured scope. A capture of the wrong type for its tag fails with a
 * ClassCastException at the cast.
 */
package app.deco.render2

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.core.showToast
import app.artist.detail2.ShowContract
import home.main.composables.CountUpdater
import app.artist2.CTA
import app.artist2.CTAPopup
import app.deco.compose.Dismiss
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
import app.search.LoginActivityPager
import app.search.PagedSearch
import family.data.OrderFilter
import java.util.function.UnaryOperator
import app.webbridge.Share
import app.webbridge.State2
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
     * Only tag 25 produces a real result. All other tags run their side effects and return
     * Unit.
     */
    override fun invoke(): Any = when (tag) {
        // Rebuilds the pager from the search's source using the query and item list captured by
        // the secondary constructor.
        25 -> LoginActivityPager((second as PagedSearch).source, third as String, first as List<OrderFilter>)

        else -> {
            perform()
            Unit
        }
    }

    fun perform() {
        when (tag) {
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

            11 -> {
                // In the default state the screen is dismissed directly. Otherwise only the
                // boolean state is raised, and Dismiss is not sent.
                if ((first as DecoRenderingPayload).isDefaultState()) {
                    (second as (Any?) -> Unit)(Dismiss.instance)
                } else {
                    (third as MutableState<Boolean>).value = true
                }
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
                        list.replaceAll(CountUpdater(1) as UnaryOperator<Float>)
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
                if ((unlockState.unlockProgress.value as Number).toFloat() >= 1f) {
                    (second as CoroutineScope).launch { with(SetupEffect(third as (Any?) -> Unit)) { invoke() } }
                }
                // The three reset animations are launched whatever the progress. As separate
                // coroutines in one scope, they run concurrently rather than one after another.
                val scope = second as CoroutineScope
                scope.launch { ResetOffsetXAnimation(unlockState).execute() }
                scope.launch { ResetOffsetYAnimation(unlockState).execute() }
                scope.launch { ResetUnlockProgressAnimation(unlockState).execute() }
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

            // Tag 28 and any other.
            else -> {
                (first as SoftwareKeyboardController?)?.hide()
                (second as (Any?) -> Unit).invoke(FamilyRequest2((third as FamilySearchResult).family))
            }
        }
    }
}
