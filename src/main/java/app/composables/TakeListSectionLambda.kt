/*
 * Wraps one of three composable calls so it can be passed around as a value, storing untyped
 * arguments that invoke casts back according to kind. Kind 0 renders a take-list section with an
 * event callback, 1 renders the empty state with a modifier and callback, and any other value
 * renders the viewer content. The secondary constructor always builds kind 2.
 */
package app.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.emptystate.SpecialNumberTakeListEmpty
import veltarex.take.viewer.VeltaRexTakeViewerViewRenderer

// Shared by three composables; kind selects which one is invoked again.
class TakeListSectionLambda(
    private val target: Any,
    private val start: Long,
    private val end: Long,
    private val content: Any,
    private val kind: Int,
) {

    constructor(
        viewer: VeltaRexTakeViewerViewRenderer,
        modifier: Modifier,
        start: Long,
        end: Long,
    ) : this(viewer, start, end, modifier, 2)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> (target as SpecialNumberTakeListViewRenderer).TakeListSection(
                start,
                end,
                content as (NavigationEvent) -> Unit,
            )
            1 -> SpecialNumberTakeListEmpty(
                target as Modifier,
                start,
                end,
                content as () -> Unit,
            )
            else -> (target as VeltaRexTakeViewerViewRenderer).Content(
                content as Modifier,
                start,
                end,
            )
        }
    }
}
