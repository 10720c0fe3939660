/*
 * Handles a tap on a take-pager item, a chosen artist or a chosen member, all behind one
 * no-argument function. For kind 0, a tap on an already expanded take sends the expand action
 * through the callback. Otherwise it reads the book state from the payload, logs a click event for
 * the edition at index and moves the button to EXPENDING. Kinds 1 and above hand the payload to
 * the callback and then scroll the list to index.
 */
package app.veltarex.takepager

import analytics.event.AnalyticsEvent
import analytics.TakeClickEvent
import analytics.WhoseCollection
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.playback.Artist
import app.playback.ArtistMember
import veltarex.VeltaRexState
import veltarex.FocusableVeltaRexEdition
import veltarex.SimpleVeltaRexAction
import common.logEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One action class shared by three kinds: 0 expands a take, 1 selects an artist, anything else selects a member.
class TakeItemAction(
    private val callback: (Any?) -> Unit,
    private val payload: Any?,
    private val holder: Any?,
    private val items: Any?,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The untyped holder, payload and items are cast by kind, so the caller must pass
                // the arguments that match the kind it chose.
                val state = holder as MutableState<ExpandState>
                if (state.value === ExpandState.EXPANDED) {
                    callback.invoke(SimpleVeltaRexAction.expand)
                } else {
                    val bookState = (payload as () -> Any?).invoke() as VeltaRexState
                    val list = items as List<FocusableVeltaRexEdition>
                    val item = bookState.veltaRex
                    // With no current book item the analytics event is skipped, but the button
                    // state below still changes.
                    if (item != null) {
                        val id = item.id
                        val title = item.title
                        // The index must be within the items list, or this lookup throws.
                        val take = list[index].edition.take
                        logEvent(
                            AnalyticsEvent.Companion,
                            TakeClickEvent(
                                bookState.userId,
                                id,
                                title,
                                take.id,
                                take.name,
                                take.artist.artistId,
                                take.artist.name,
                                WhoseCollection.ME,
                            ),
                        )
                    }
                    // EXPENDING is not EXPANDED, so a second tap before the state moves on logs
                    // the click again.
                    state.value = ExpandState.EXPENDING
                }
            }
            1 -> {
                callback.invoke(payload as Artist)
                val scope = holder as CoroutineScope
                val listState = items as LazyListState
                // The scroll runs later in the given scope, after the callback has already run.
                scope.launch { listState.animateScrollToItem(index) }
            }
            else -> {
                callback.invoke(payload as ArtistMember)
                val scope = holder as CoroutineScope
                val listState = items as LazyListState
                scope.launch { listState.animateScrollToItem(index) }
            }
        }
    }
}
