/*
 * Draws one item of a lazy list or pager by index. One class serves four different lists, and each
 * branch reads the untyped fields differently. Each public constructor fixes which value goes in
 * which field: the payload constructor gives branch 1, the entries constructor gives branch 3, and
 * the list constructor takes its branch from the caller. invoke casts the fields back to the types
 * its branch expects, so a value put in the wrong field fails with a ClassCastException during
 * composition.
 */
package app.ixmemex.ranking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.zenlera.IxmeMexListItem
import app.deco.env.DecoEnvironment
import app.deco.model.FramePageModel
import app.deco.page.FramePage
import app.deco.state.FrameContainerState
import app.entry.model.ListEntry
import app.entry.model.PrimaryEntry
import app.entry.model.SecondaryEntry
import app.entry.options.EntryOptions
import app.entry.ui.EntryContentLambda
import app.entry.ui.EntryRow
import app.frame.action.FrameActionLambda
import app.frame.model.FrameItem
import app.frame.model.FrameOrientation
import app.frame.model.FrameType
import app.frame.motion.FrameMotion
import app.frame.motion.FrameSpec
import app.frame.ui.FrameCard
import app.frame.ui.FrameCardClickLambda
import app.frame.ui.PolaroidFrame
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import kotlinx.coroutines.CoroutineScope
import r30.b_2

// branch: 0 = drop board ranking item, 1 = frame pager page, 2 = frame list item, else = entry list item
class ListItemContent private constructor(
    private val branch: Int,
    private val source: Any?,
    private val holder: Any?,
    private val onAction: Function1<*, *>,
    private val scope: Any?,
    private val onClick: Any?,
    private val dataState: Any?
) {
    /**
     * The fields are filled as follows: source is the payload, holder is the environment, scope is
     * onPageEvent, onClick is onFinish and dataState is containerState.
     */
    constructor(
        payload: DecoRenderingPayload,
        environment: DecoEnvironment,
        onAction: Function1<*, *>,
        onPageEvent: Function1<*, *>,
        onFinish: Function0<*>,
        containerState: State<*>
    ) : this(1, payload, environment, onAction, onPageEvent, onFinish, containerState)

    /**
     * ListContentLambda calls this with branch 0. For that branch, holder is the selected id
     * state, onClick is the IxmeMexState and dataState is the LazyListState.
     */
    constructor(
        source: List<*>,
        holder: Any?,
        scope: CoroutineScope,
        onAction: Function1<*, *>,
        onClick: Any?,
        dataState: Any?,
        branch: Int
    ) : this(branch, source, holder, onAction, scope, onClick, dataState)

    /**
     * The fields are filled as follows: holder is onEntryAction, scope is onEntryClick, onClick is
     * onEntryLongClick and dataState is the options. source is later read as a List, so entries
     * must be one.
     */
    constructor(
        entries: b_2,
        onAction: Function1<*, *>,
        onEntryAction: Function2<*, *, *>,
        onEntryClick: Function1<*, *>,
        onEntryLongClick: Function1<*, *>,
        options: EntryOptions
    ) : this(3, entries, onEntryAction, onAction, onEntryClick, onEntryLongClick, options)

    @Composable
    operator fun invoke(measureScope: Any, index: Int) {
        when (this.branch) {
            0 -> {
                val ixmeMexListItem: IxmeMexListItem = (source as List<*>)[index] as IxmeMexListItem
                // A new click handler is built on every composition, and it carries the selected
                // value read here.
                val selectedIdState = holder as MutableState<Long>
                IxmeMexRankingViews.IxmeMexFilterItem(
                    ixmeMexListItem, selectedIdState.value,
                    ListContentLambda(
                        scope as CoroutineScope,
                        onAction as (ChangeIxmeMexRanking) -> Unit,
                        selectedIdState,
                        onClick as IxmeMexState,
                        dataState as LazyListState
                    )
                )
            }
            1 -> {
                // containerState.value is read twice, and both reads get the current value during
                // this composition.
                val containerState = dataState as State<*>
                FramePage(
                    source as DecoRenderingPayload,
                    containerState.value as FrameContainerState,
                    holder as DecoEnvironment,
                    (containerState.value as FrameContainerState).pages[index] as FramePageModel,
                    onAction,
                    scope as Function1<*, *>,
                    onClick as Function0<*>
                )
            }
            2 -> {
                val frameItem = (source as List<*>)[index] as FrameItem
                when (frameItem.type) {
                    FrameType.POLAROID -> {
                        // For polaroid frames, holder must be a FrameMotion, and its animatable
                        // drives the frame.
                        val frameMotion = holder as FrameMotion
                        PolaroidFrame(
                            frameItem,
                            frameMotion.animatable,
                            FrameActionLambda(frameItem, frameMotion, scope as CoroutineScope, onAction, 6)
                        )
                    }
                    else -> {
                        // remember is keyed on the orientation, so the spec is picked again when
                        // the item at this index changes orientation. A portrait item gets
                        // onClick's spec and a landscape item gets dataState's spec.
                        val frameSpec = remember(frameItem.orientation) {
                            if (frameItem.orientation == FrameOrientation.Portrait) {
                                onClick as FrameSpec
                            } else {
                                dataState as FrameSpec
                            }
                        }
                        FrameCard(
                            frameItem,
                            frameSpec,
                            FrameCardClickLambda(frameItem, scope as CoroutineScope, onAction, holder as FrameMotion, frameSpec, 0)
                        )
                    }
                }
            }
            else -> {
                val entry = (source as List<*>)[index] as ListEntry
                // Primary entries receive the long-click handler, while secondary entries receive
                // the options in its place. Entries of any other type draw nothing.
                if (entry is PrimaryEntry) {
                    EntryRow(measureScope as LazyItemScope) {
                        EntryContentLambda(
                            index,
                            entry,
                            onAction,
                            holder as Function2<*, *, *>,
                            scope as Function1<*, *>,
                            onClick as Function1<*, *>
                        )()
                    }
                } else if (entry is SecondaryEntry) {
                    EntryRow(measureScope as LazyItemScope) {
                        EntryContentLambda(
                            index,
                            entry,
                            dataState as EntryOptions,
                            onAction,
                            holder as Function2<*, *, *>,
                            scope as Function1<*, *>
                        )()
                    }
                }
            }
        }
    }
}
