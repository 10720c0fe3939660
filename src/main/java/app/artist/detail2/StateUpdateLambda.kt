/*
 * Dispatches one argument to one of many small updates of a single shared MutableState, chosen by
 * the branch number given at construction. Most branches cast the argument to the type that branch
 * expects and write a value derived from it into the state. A few read the state instead, to set
 * layer properties or to build a result. A branch given the wrong argument or state type fails
 * with ClassCastException.
 */
package app.artist.detail2

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.Lifecycle
import app.ellipsis.EllipsisTextState
import app.ellipsis.EllipsisAnnotatedTextState
import androidx.camera.view.PreviewView
import app.veltarex.takepager.ExpandState
import app.renvemex.PriraTecTakeTransform
import app.ui.TransformationState
import androidx.camera.core.Camera
import app.zenlera.ZenleRaFilter
import app.zenlera.copy
import app.playback.ArtistMember
import zenlera.composables.FilterBoardsItem
import zenlera.composables.FilterFlagItem
import components.bottomsheet.SelectionItem
import collections.EmptyLists
import collections.ListUtils
import kotlin.jvm.functions.Function1 as UnaryFunction

/** Single-parameter lambda that writes its argument into a [MutableState]. */
@Suppress("UNCHECKED_CAST")
class StateUpdateLambda(
    private val state: MutableState<Any?>,
    private val branch: Int,
) : UnaryFunction<Any?, Any> {
    /**
     * The branch is fixed per instance, so one instance always performs the same update. Branches
     * 22 and 24 return their own value and all others return Unit. Numbers outside 0 to 28 store
     * the argument as a Boolean.
     */
    override fun invoke(args: Any?): Any {
        when (branch) {
            0 -> state.value = (args as Number).toFloat()
            5 -> {
                val scope = args as LazyListScope
                // Both items receive the same state, so they observe and change one shared value.
                scope.item { FilterBoardsItem(state as MutableState<ZenleRaFilter>) }
                scope.item { FilterFlagItem(state as MutableState<ZenleRaFilter>) }
            }
            // Converting with toInt truncates, so 2.9 is stored as 2.
            12 -> state.value = (args as Number).toInt()
            17 -> storeView(args as ComposeView)
            18 -> storeView(args as ComposeView)
            20 -> state.value = (args as String).take(50)
            21 -> state.value = (args as LayoutCoordinates).positionInRoot()
            23 -> state.value = args as Camera
            27 -> storeView(args as ComposeView)
            28 -> storeView(args as ComposeView)
            3 -> {
                val selectedStatuses = args as List<*>
                // Copies the current filter with only the status list replaced, so the other
                // filter fields survive. The state must already hold a ZenleRaFilter.
                state.value = (state.value as ZenleRaFilter).copy(status = selectedStatuses)
            }
            4 -> {
                val withReward = args as Boolean
                state.value = (state.value as ZenleRaFilter).copy(reward = withReward)
            }
            6 -> {
                val coordinates = args as LayoutCoordinates
                // The position is only read while attached; when detached, the last stored y
                // remains.
                if (coordinates.isAttached) {
                    state.value = coordinates.positionInParent().y
                }
            }
            7 -> {
                val coordinates = args as LayoutCoordinates
                if (coordinates.isAttached) {
                    state.value = coordinates.positionInParent().y
                }
            }
            8 -> state.value = (args as LayoutCoordinates).boundsInRoot()
            // The layer is fully opaque in every state except SHRANK, where it is hidden; branch 9
            // is the mirror case for EXPANDED.
            10 -> (args as GraphicsLayerScope).alpha = if (state.value as ExpandState != ExpandState.SHRANK) 1f else 0f
            19 -> state.value = args as Rect
            24 -> {
                val current = state.value as PriraTecTakeTransform
                // Offsets are truncated toward zero, so 12.7 and -3.9 become IntOffset(12, -3).
                return IntOffset(current.offsetX.toInt(), current.offsetY.toInt())
            }
            9 -> (args as GraphicsLayerScope).alpha = if (state.value as ExpandState != ExpandState.EXPANDED) 1f else 0f
            22 -> {
                val context = args as Context
                val imageView = PreviewView(context).also {
                    it.setScaleType(PreviewView.ScaleType.FILL_CENTER)
                    it.setLayoutParams(ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
                }
                // The same view instance is both kept in state and returned, so code reading the
                // state reaches the view handed to the caller.
                state.value = imageView
                return imageView
            }
            25 -> {
                val current = state.value as PriraTecTakeTransform
                (args as GraphicsLayerScope).run {
                    // Scale applies equally on both axes, and unlike branch 26 no translation is
                    // set here.
                    scaleX = current.scale
                    scaleY = current.scale
                    rotationZ = current.rotation
                }
            }
            26 -> {
                val current = state.value as TransformationState
                (args as GraphicsLayerScope).run {
                    scaleX = current.scale
                    scaleY = current.scale
                    rotationZ = current.rotation
                    translationX = current.offsetX
                    translationY = current.offsetY
                }
            }
            11 -> {
                if ((args as TextLayoutResult).hasVisualOverflow) {
                    // Stores the literal 12 whenever the text overflows; without overflow the
                    // state is unchanged.
                    state.value = 12
                }
            }
            1 -> state.value = (args as LayoutCoordinates).boundsInWindow().bottom
            13 -> {
                val counter = args as SelectionItem
                val item = counter.id as ArtistMember
                // Choosing the ALL member clears the selection to an empty list, and any other
                // member is toggled. With [A] selected, picking A yields [] and picking B adds B.
                if (item.artistId == ArtistMember.ALL.artistId) {
                    state.value = EmptyLists.EMPTY_LIST
                } else {
                    val currentIds = state.value as List<*>
                    state.value = if (currentIds.contains(item)) {
                        ListUtils.remove(currentIds, item)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        ListUtils.add(item, currentIds as Collection<ArtistMember>)
                    }
                }
            }
            14 -> {
                // Only pause and resume change the flag: pause writes true and resume writes
                // false, while other lifecycle events leave it as is.
                when (args as Lifecycle.Event) {
                    Lifecycle.Event.ON_RESUME -> state.value = false
                    Lifecycle.Event.ON_PAUSE -> state.value = true
                    else -> {}
                }
            }
            15 -> {
                state.value = (state.value as EllipsisTextState).copy(textLayoutResult = args as TextLayoutResult)
            }
            16 -> {
                state.value = (state.value as EllipsisAnnotatedTextState).copy(textLayoutResult = args as TextLayoutResult)
            }
            2 -> {
                if ((args as TextLayoutResult).hasVisualOverflow) {
                    // Each overflowing layout lowers the stored Int by one, so 5 becomes 4;
                    // repeated overflow keeps decrementing.
                    state.value = (state.value as Int) - 1
                }
            }
            else -> state.value = args as Boolean
        }
        return Unit
    }

    /**
     * Shared writer for branches 17, 18, 27 and 28, which all store the given ComposeView
     * unchanged.
     */
    private fun storeView(view: ComposeView) {
        state.value = view
    }
}
