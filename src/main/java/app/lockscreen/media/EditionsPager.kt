/*
 * Shows lock screen editions as a stacked carousel: the selected page sits on top at the centre,
 * and up to two neighbours on each side are offset, scaled and washed in white behind it. Swipes,
 * taps and a scheduled task all lead to animateOnMain. It animates the shared progress from 0 to 1
 * in one direction and then steps selectedIndex. The layout, the graphics layers and the draw
 * overlays all read the same progress, direction and selectedIndex states, so sliding, scaling and
 * shading stay in step. The index helpers wrap around, so the carousel has no ends.
 */
package app.lockscreen.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lockscreen.AnimationDirection
import lockscreen.AnimationDirection.FROM_LEFT_TO_RIGHT
import lockscreen.AnimationDirection.FROM_RIGHT_TO_LEFT
import lockscreen2.DebouncableTask
import lockscreen2.TaskScheduler
import app.sytavan.LockScreenTakeEdition

/**
 * Draws nothing unless there are at least two editions. Every page is composed, but only five are
 * placed. Their positions and looks are computed from state reads in the layout, graphics layer
 * and draw phases, so a running animation moves pages without recomposing them.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EditionsPager(
    editions: List<LockScreenTakeEdition>,
    onClickTakeEdition: (LockScreenTakeEdition) -> Unit,
    onClickExpand: (LockScreenTakeEdition) -> Unit
) {
    if (editions.isEmpty()) return
    if (editions.size < 2) return
    // Repeat the editions so that the pager always holds at least five pages
    val viewEditions = remember(editions) { if (editions.size < 5) ArrayList<LockScreenTakeEdition>().apply { addAll(editions); while (size < 5) addAll(editions) } else editions }
    // Direction of the current or last page change. Layout, scaling and overlay code all branch on
    // it, so animateOnMain sets it before progress starts moving.
    val animationDirection = remember { mutableStateOf(FROM_RIGHT_TO_LEFT) }
    // Index into viewEditions, not editions, of the page drawn on top.
    val selectedIndex = remember { mutableStateOf(0) }
    val lifeCycleOwner = LocalLifecycleOwner.current
    // Keyed on editions, so a new list restarts the effect. Each time the lifecycle reaches
    // RESUMED, the carousel returns to the first page.
    LaunchedEffect(editions) {
        lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            selectedIndex.value = 0
        }
    }
    val coroutine = rememberCoroutineScope()
    // Fraction of the running page change: 0 at rest and 1 at its end. It goes back to 0 only
    // after selectedIndex has moved.
    val progress = remember { Animatable(0f) }
    val indexChangeProgress = remember { Animatable(0f) }
    val density = LocalDensity.current
    val widthPx = with(density) { LocalConfiguration.current.screenWidthDp.dp.toPx() }
    // Swipe anchors: offset 0 is "L" and one full screen width is "R". The state starts at "L".
    val anchors = mapOf(0f to "L", widthPx to "R")

    // One task, built once per coroutine scope, that steps the carousel forward. Every swipe and
    // tap calls schedule() on it before running its own step.
    val currentViewEditions by rememberUpdatedState(viewEditions)
    val scheduleNextStep = remember(coroutine) {
        TaskScheduler(coroutine, DebouncableTask(60000L) {
            animateOnMain(progress, animationDirection, selectedIndex, FROM_RIGHT_TO_LEFT, currentViewEditions)
        })
    }
    // confirmStateChange always returns false, so the swipeable never settles on a new anchor. The
    // target it is offered only picks the direction of one launched step: "R" moves to the next
    // page and "L" to the previous one.
    val swipeState = rememberSwipeableState(
        initialValue = "L",
        confirmStateChange = {
            coroutine.launch {
                when (it) {
                    "L" -> {
                        scheduleNextStep.schedule()
                        animateOnMain(progress, animationDirection, selectedIndex, FROM_LEFT_TO_RIGHT, currentViewEditions)
                    }
                    "R" -> {
                        scheduleNextStep.schedule()
                        animateOnMain(progress, animationDirection, selectedIndex, FROM_RIGHT_TO_LEFT, currentViewEditions)
                    }
                }
            }
            return@rememberSwipeableState false
        }
    )

    // Horizontal distance between neighbouring slots; at a density of 2 it is 80 px.
    val swipeRange = remember { with(density) { 40.dp.toPx() } }

    Layout(
        content = {
            viewEditions.forEachIndexed { index, editionView ->
                key(index) {
                    Box(
                        modifier = Modifier
                            .graphicsLayer {
                                if (index == selectedIndex.value) {
                                    // The selected page turns about its vertical axis: at 0.5 it
                                    // is edge-on at 90 degrees, and at 1 it shows its reverse
                                    // side.
                                    rotationY = indexChangeProgress.value * 180f
                                    cameraDistance *= density.density
                                }
                            }
                    ) {
                        // Back layer of the page. It shares the scaling and overlay code with the
                        // front layer, so both layers stay aligned.
                        Box(
                            modifier = Modifier
                                .graphicsLayer {
                                    applyPageScale(progress, animationDirection, selectedIndex, viewEditions, index)
                                    // Back and front alphas always sum to 1, so the layers
                                    // cross-fade as indexChangeProgress changes.
                                    alpha = indexChangeProgress.value
                                }
                                .drawWithContent {
                                    drawContent()
                                    // Pages other than the selected one get a white wash at up to
                                    // half alpha. The incoming page's wash fades with progress,
                                    // for example 0.5 * (1 - 0.25) = 0.375 at progress 0.25, and
                                    // is gone at 1 just as that page becomes selected.
                                    if (index != selectedIndex.value) {
                                        val incoming = when (animationDirection.value) {
                                            FROM_RIGHT_TO_LEFT -> nextIndex(selectedIndex.value, viewEditions)
                                            FROM_LEFT_TO_RIGHT -> previousIndex(selectedIndex.value, viewEditions)
                                        }
                                        val shade = if (index == incoming) 1f - progress.value else 1f
                                        drawRect(color = Color.White.copy(alpha = 0.5f * shade))
                                    }
                                }
                        ) {
                            EditionBackBox(editionView)
                        }
                        Box(
                            modifier = Modifier
                                .graphicsLayer {
                                    applyPageScale(progress, animationDirection, selectedIndex, viewEditions, index)
                                    alpha = 1f - indexChangeProgress.value
                                }
                                .drawWithContent {
                                    drawContent()
                                    if (index != selectedIndex.value) {
                                        val incoming = when (animationDirection.value) {
                                            FROM_RIGHT_TO_LEFT -> nextIndex(selectedIndex.value, viewEditions)
                                            FROM_LEFT_TO_RIGHT -> previousIndex(selectedIndex.value, viewEditions)
                                        }
                                        val shade = if (index == incoming) 1f - progress.value else 1f
                                        drawRect(color = Color.White.copy(alpha = 0.5f * shade))
                                    }
                                }
                        ) {
                            // derivedStateOf makes EditionBox recompose only when this page gains
                            // or loses the selection, not on every selectedIndex change.
                            val isSelected by remember { derivedStateOf { index == selectedIndex.value } }
                            val isInBackground by remember { derivedStateOf { index != selectedIndex.value } }
                            // Tapping reports the tapped edition and then always steps forward,
                            // whichever page was tapped.
                            EditionBox(
                                edition = editionView,
                                isActive = isSelected,
                                isHovered = !isInBackground,
                                onClickTakeEdition = {
                                    onClickTakeEdition(editionView)
                                    coroutine.launch {
                                        scheduleNextStep.schedule()
                                        animateOnMain(
                                            progress,
                                            animationDirection,
                                            selectedIndex,
                                            FROM_RIGHT_TO_LEFT,
                                            viewEditions
                                        )
                                    }
                                },
                                onClickExpand = onClickExpand
                            )
                        }
                    }
                }
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .swipeable(
                state = swipeState,
                anchors = anchors,
                orientation = Orientation.Horizontal
            )
    ) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        // The layout takes the largest child's size, so the stacked pages share one box. With no
        // children, it falls back to the minimum constraints.
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            // Moving forward, pages shift left as progress grows; moving backward, they shift
            // right.
            val shift = when (animationDirection.value) {
                FROM_RIGHT_TO_LEFT -> -progress.value
                FROM_LEFT_TO_RIGHT -> progress.value
            }
            // Only the selected page and its two neighbours on each side are placed
            placeables.forEachIndexed { index, placeable ->
                val slot = when (index) {
                    // The when takes the first matching branch. With at least five pages, the five
                    // slots map to distinct indices; for example, selected 0 of 6 gives previous
                    // 5, before previous 4, next 1 and after next 2.
                    selectedIndex.value -> 0f
                    previousIndex(selectedIndex.value, viewEditions) -> -1f
                    nextIndex(selectedIndex.value, viewEditions) -> 1f
                    indexBeforePrevious(selectedIndex.value, viewEditions) -> -2f
                    indexAfterNext(selectedIndex.value, viewEditions) -> 2f
                    else -> null
                } ?: return@forEachIndexed
                // x is (slot + shift) * swipeRange and the z-index is -|slot|, so the selected
                // page draws above its neighbours. For example, moving forward at progress 0.5
                // with swipeRange 80 px puts the next page at (1 - 0.5) * 80 = 40 px. At progress
                // 1 it reaches 0, where it stays once it is selected.
                placeable.placeRelative(((slot + shift) * swipeRange).roundToInt(), 0, -abs(slot))
            }
        }
    }
}

// Scales the pages around the selected one while a page change animation runs
fun GraphicsLayerScope.applyPageScale(
    progress: Animatable<Float, AnimationVector1D>,
    direction: MutableState<AnimationDirection>,
    mutableState: MutableState<Int>,
    viewEditions: List<LockScreenTakeEdition>,
    index: Int
) {
    // mutableState holds the selected index. Moving forward, the previous page shrinks from 0.9 to
    // 0.6 and the one before it from 0.6 to 0.3. Meanwhile the next page grows from 0.9 to 1 and
    // the one after it from 0.6 to 0.9, so each page reaches the scale of the slot it moves into.
    // Moving backward mirrors this. No scale is set for the selected page.
    when (direction.value) {
        FROM_RIGHT_TO_LEFT -> {
            when (index) {
                previousIndex(mutableState.value, viewEditions) -> {
                    scaleX = 0.9f - progress.value * 0.3f
                    scaleY = 0.9f - progress.value * 0.3f
                }
                indexBeforePrevious(mutableState.value, viewEditions) -> {
                    scaleX = 0.6f - progress.value * 0.3f
                    scaleY = 0.6f - progress.value * 0.3f
                }
                nextIndex(mutableState.value, viewEditions) -> {
                    scaleX = 0.9f + progress.value * 0.1f
                    scaleY = 0.9f + progress.value * 0.1f
                }
                indexAfterNext(mutableState.value, viewEditions) -> {
                    scaleX = 0.6f + progress.value * 0.3f
                    scaleY = 0.6f + progress.value * 0.3f
                }
            }
        }
        FROM_LEFT_TO_RIGHT -> {
            when (index) {
                previousIndex(mutableState.value, viewEditions) -> {
                    scaleX = 0.9f + progress.value * 0.1f
                    scaleY = 0.9f + progress.value * 0.1f
                }
                indexBeforePrevious(mutableState.value, viewEditions) -> {
                    scaleX = 0.6f + progress.value * 0.3f
                    scaleY = 0.6f + progress.value * 0.3f
                }
                nextIndex(mutableState.value, viewEditions) -> {
                    scaleX = 0.9f - progress.value * 0.3f
                    scaleY = 0.9f - progress.value * 0.3f
                }
                indexAfterNext(mutableState.value, viewEditions) -> {
                    scaleX = 0.6f - progress.value * 0.3f
                    scaleY = 0.6f - progress.value * 0.3f
                }
            }
        }
    }
}

// Runs one page change animation on the main thread and then moves the selection
suspend fun animateOnMain(
    progress: Animatable<Float, AnimationVector1D>,
    animationDirection: MutableState<AnimationDirection>,
    selectedIndex: MutableState<Int>,
    discardIntent: AnimationDirection,
    viewEditions: List<LockScreenTakeEdition>
) {
    // Runs on the main dispatcher because it writes the Compose state and the Animatable that the
    // UI reads.
    withContext(Dispatchers.Main) {
        animationDirection.value = discardIntent
        // Suspends until progress reaches 1. A newer animateTo on the same Animatable cancels this
        // one, which then ends before moving the selection.
        progress.animateTo(1f)
        // Stepping the selection before snapping progress to 0 keeps positions continuous. The
        // next page ends at slot 1 with shift -1, which is x 0. After the step it becomes slot 0
        // with shift 0, which is also x 0.
        selectedIndex.value = when (discardIntent) {
            FROM_RIGHT_TO_LEFT -> nextIndex(selectedIndex.value, viewEditions)
            FROM_LEFT_TO_RIGHT -> previousIndex(selectedIndex.value, viewEditions)
        }
        progress.snapTo(0f)
    }
}

/**
 * Two steps forward with wrap-around; for example, selected 4 of 6 gives next 5 and then 0.
 */
fun indexAfterNext(selectedIndex: Int, editions: List<LockScreenTakeEdition>): Int =
    (nextIndex(selectedIndex, editions) + 1).let { if (it >= editions.size) 0 else it }

/**
 * Two steps back with wrap-around; for example, selected 1 of 6 gives previous 0 and then 5.
 */
fun indexBeforePrevious(selectedIndex: Int, editions: List<LockScreenTakeEdition>): Int =
    (previousIndex(selectedIndex, editions) - 1).let {
        if (it < 0) editions.lastIndex else it
    }

/**
 * Stepping back from 0 wraps to lastIndex.
 */
fun previousIndex(selectedIndex: Int, editions: List<LockScreenTakeEdition>): Int =
    (selectedIndex - 1).let { if (it < 0) editions.lastIndex else it }

/**
 * Stepping forward from lastIndex wraps to 0.
 */
fun nextIndex(selectedIndex: Int, editions: List<LockScreenTakeEdition>): Int =
    (selectedIndex + 1).let { if (it >= editions.size) 0 else it }
