/*
 * Renders one lazy-list entry whose animation stage depends on where it sits relative to the
 * selected index. The class is invoked as a LazyItemScope extension: it derives a DrawerState,
 * drives four float animations from that state, and reports its rounded vertical position through
 * onItemPositioned. Item 0 also reports, under key -1, its offset from the first nonzero position
 * it recorded. progressReader lets the flow layout read the animated progress at call time.
 */
package o

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import io.brarotix.mmtc.artist.main.ArtistMainView

/** Backdrop composable to be displayed in the lazy list. */
internal class DrawerBackdrop(
    private val index: Int,
    private val selectedIndex: Int,
    private val preview: ArtistPreview,
    private val onItemPositioned: (Int, Int) -> Unit,
    private val onItemClick: (ArtistMainView.Item) -> Unit,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Saved per index; the initial value only covers the first frame, since the state is
        // reassigned below on every composition.
        val state: MutableState<DrawerState> = rememberSaveable(index) {
            mutableStateOf( if (index == selectedIndex) DrawerState.START else DrawerState.BEFORE)

        }
        val scrimAlpha: State<Float> = animateFloatAsState(if (state.value == DrawerState.END) 0.7f else 0.0f, animationSpec = tween(durationMillis = 600))
        val progress2: State<Float> = animateFloatAsState(if (state.value == DrawerState.START && preview.items.isNotEmpty()) 1.0f else 0.0f, animationSpec = tween(durationMillis = 2000, delayMillis = 400))
        // With three or more preview items progress runs 3000 ms, otherwise 2000 ms, both after a
        // 600 ms delay; progress2 only reaches 1 when the preview has items.
        val progress: State<Float> = animateFloatAsState(if (state.value == DrawerState.START) 1.0f else 0.0f, animationSpec = tween(durationMillis = if (preview.items.size >= 3) 3000 else 2000, delayMillis = 600))
        val miniTextAlpha: State<Float> = animateFloatAsState(if (state.value == DrawerState.START) 1.0f else 0.0f, animationSpec = tween(durationMillis = 2000, delayMillis = 600))
        val localDensity = LocalDensity.current

        // For selectedIndex 5, item 5 is START, item 4 is END and every other item is BEFORE.
        state.value = if (selectedIndex == index) {
            DrawerState.START
        } else if (selectedIndex == index + 1) {
            DrawerState.END
        } else {
            DrawerState.BEFORE
        }

        val coreView = Modifier.fillMaxWidth()
        // Zero means no anchor yet, so a real first position of 0 leaves it unset and it is
        // retried on the next placement.
        val anchor = rememberSaveable(index) { mutableStateOf(0) }

        BoxWithConstraints(modifier = coreView.onGloballyPositioned { coordinates: LayoutCoordinates ->
           if(coordinates.isAttached){
               val y: Float = coordinates.positionInParent().y
               if(y.isNaN())
                   // NaN is rejected explicitly before rounding.
                   throw IllegalArgumentException("Cannot round NaN value.")
               val round:Int = Math.round(y)
                // the first item also reports its offset from the first recorded position
                if(index == 0){
                    if(anchor.value == 0){
                        anchor.value = round
                    }

                    if(anchor.value > 0 ){
                        // With anchor 200 and a current y of 150, this reports -1 with 150 - 190 =
                        // -40.
                        onItemPositioned(-1, round - (anchor.value - 10))
                    }
                }
                onItemPositioned(index, round)
           }

        }) {
            // For a 360 dp wide slot: (360 - 20) * 0.75 = 255 dp, plus 140 gives a 395 dp tall
            // card.
            val minHeightPx: Float = with(localDensity) { (maxWidth.toPx() - 20.dp.toPx()) * 0.75f }
            val minHeightDp: Dp = with(localDensity) { minHeightPx.toDp()} + 140.dp

            BoxWithConstraints(modifier = Modifier
                    .fillMaxWidth()
                    .height(minHeightDp)
                    .clickable(onClick = dismissAction(onItemClick, preview))) {
                val parentWidthPx: Float = with(LocalDensity.current) { maxWidth.toPx()}
                BottomDrawerHeaderImage(preview, progress2.value)
                DrawerLabel(preview, progress2.value)

                val modifier1 = Modifier.align(Alignment.BottomStart).padding(bottom = 90.dp)
                // Remembered per State object, so the layout gets a stable reader and the progress
                // value is read inside layout rather than during composition.
                val function0 = remember(progress) { progressReader(progress) }
                BottomDrawerFlowLayout(modifier1, 0f, 0f, function0, ItemsContent(preview, miniTextAlpha))
                BottomDrawerSheetOffset(preview, parentWidthPx, progress2.value)
                DrawerScrim(scrimAlpha.value)
            }
        }
    }
}

/**
 * Adapts a State<Float> to Function0, so each call returns the current animated value instead of a
 * snapshot taken when it was passed in.
 */
private class progressReader(private val progress: State<Float>) : Function0<Float> {
    override fun invoke(): Float {
        return progress.value
    }
}
