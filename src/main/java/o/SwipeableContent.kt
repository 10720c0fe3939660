package o

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.media.ui.mediaviewer.MediaViewer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class SwipeableContent {
    class IndexEmitter(private val index: (MediaViewer.Event) -> Unit) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            index(MediaViewer.Event.PageSelected(value))
        }
    }

    class IndexProvider(private val toggle: IconToggleState) : () -> Int {
        /**
         * The value read happens inside snapshotFlow, so it is tracked and a page change re-emits;
         * a pageState that is not a State holding a Number throws ClassCastException.
         */
        override fun invoke(): Int = ((toggle.pageState as State<*>).value as Number).toInt()
    }

    // Consumes all scroll and fling while the zoomable image prevents parent scrolling.
    class ParentScrollConnection(private val state: MutableState<PreventScrollState>) : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            AppLog.debug("available:$available source:$source zoomableImageState.preventParentScroll: ${state.value.preventParentScroll}")
            // With the flag set, returning all of available consumes the delta before the child
            // scrolls; otherwise Offset.Zero passes it through untouched.
            return if (!state.value.preventParentScroll) Offset.Zero else available
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            AppLog.debug("consumed:$consumed, available:$available zoomableImageState.preventParentScroll: ${state.value.preventParentScroll}")
            // Consuming the leftover here keeps it from reaching ancestors.
            return if (!state.value.preventParentScroll) Offset.Zero
            else available
        }

        override suspend fun onPreFling(available: Velocity): Velocity {
            AppLog.debug("available:$available zoomableImageState.preventParentScroll: ${state.value.preventParentScroll}")
            return if (!state.value.preventParentScroll) Velocity.Zero
            else available
        }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            AppLog.debug("consumed:$consumed, available:$available zoomableImageState.preventParentScroll: ${state.value.preventParentScroll}")
            return if (!state.value.preventParentScroll) Velocity.Zero
            else available
        }
    }

    @Composable
    internal fun AnimatedVisibilityScope.BackIconOverlay(modifier: Modifier, dispatcher: OnBackPressedDispatcher?) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.fillMaxSize()
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = modifier.align(Alignment.Center)
            ) {
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .clickable { dispatcher?.write() }
                        .padding(20.dp)
                ) {
                    CloseButton.INSTANCE.Icon()
                }
            }
        }
    }

    internal suspend fun hideAfterDelay(state: MutableState<Boolean>) {
        // Waits 3000 ms (3 s); cancelling the coroutine during the delay leaves the state
        // unchanged.
        delay(3000)
        // Skips the write when already false, avoiding a needless snapshot change.
        if (state.value) {
            state.value = false
        }
    }

    class PageTracker {
        /**
         * snapshotFlow emits the current page once, then only distinct changes, so each new index
         * becomes one PageSelected event; collect suspends until the coroutine is cancelled.
         */
        internal suspend fun collectPageChanges(toggle: IconToggleState, index: (MediaViewer.Event) -> Unit) =
            snapshotFlow(IndexProvider(toggle)).collect(IndexEmitter(index))
    }
}
