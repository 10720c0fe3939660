/*
 * Draws a titled horizontal strip of item thumbnails, with an optional welcome button and a swipe
 * hint tooltip laid over it. Content creates one gesture state and one list state and hands both
 * to SelectionEffect, ItemList and ItemBaselineOffsets.ScrollEffect, so selection, scrolling and
 * highlighting all work from the same objects. A thumbnail tap becomes an index that is sent back
 * to the gesture state, whose selected index then decides which thumbnail ItemList marks as
 * selected. ItemList holds a saveable tooltip flag: while it is true, the row ignores touches and
 * TooltipOverlay is shown. The overlay clears the flag itself after a delay.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import theme.NftTheme as AppTheme

/**
 * Drawing happens in the companion's Content, which gets every input as an argument and reads no
 * instance state.
 */
public class ItemStrip(
    matrix: ExpandableController,
    dimensionRatio: Boolean
) : Events.Listener {

    override fun onEvent(lifecycleOwner: Any) {
    }

    public companion object {

        @JvmStatic
        @Composable
        public fun Content(
            dataSource: List<Identified>,
            showWelcomeInitially: Boolean,
            isRtl: Boolean,
            onShowWelcomePreviews: () -> Unit,
            onOpenThreadView: (Identified) -> Unit
        ) {
            // This scope is tied to the composition, so a select call still running is cancelled
            // when Content leaves the screen.
            val coroutineScope = rememberCoroutineScope()

            Column(
                modifier = Modifier
                    .background(AppTheme.colors.palette.value.background)
            ) {
                val gestureState = rememberGestureState()
                val listState = rememberLazyListState()
                // Gets the same gestureState that the tap handler and ScrollEffect use, so a
                // selection from any source reaches onOpenThreadView through a single path.
                SelectionEffect(dataSource, gestureState, onOpenThreadView)

                ItemList(
                    listState = listState,
                    dataSource = dataSource,
                    selectedIndex = gestureState.selectedIndex.value,
                    showWelcomeInitially = showWelcomeInitially,
                    isRtl = isRtl,
                    onShowWelcomePreviews = onShowWelcomePreviews,
                    onItemClick = { index ->
                        coroutineScope.launch {
                            // select is started in a coroutine instead of being called directly
                            // from the click lambda, which lets it suspend.
                            gestureState.select(index)
                        }
                    }
                )

                ItemBaselineOffsets.ScrollEffect(
                    listState = listState,
                    gestureState = gestureState
                )
            }
        }

        @Composable
        private fun ItemList(
            listState: LazyListState,
            dataSource: List<Identified>,
            selectedIndex: Int,
            showWelcomeInitially: Boolean,
            isRtl: Boolean,
            onShowWelcomePreviews: () -> Unit,
            onItemClick: (Int) -> Unit
        ) {
            // rememberSaveable keeps a dismissed tooltip dismissed after the activity is
            // recreated. showWelcomeInitially only sets the first value, so changing it later does
            // not bring the tooltip back.
            var showWelcomeMessage by rememberSaveable {
                mutableStateOf(showWelcomeInitially)
            }

            Box {
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .padding(vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    val title = stringResource(
                        R.string.recently_accessed_items_title
                    )
                    Text(
                        text = title,
                        color = AppTheme.colors.palette.value.accent,
                        style = AppTheme.typography.textStyle(12, true)
                    )

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The button depends on the parameter, not on the saved flag, so it stays
                        // after the tooltip is dismissed.
                        if (showWelcomeInitially) WelcomeButton(isRtl, onShowWelcomePreviews)
                        Spacer(Modifier.width(8.dp))

                        // Copied into a local so it can serve as the pointerInput key. When the
                        // flag turns false the key changes, the handler restarts, sees false and
                        // does nothing.
                        val welcomeVisible = showWelcomeMessage

                        LazyRow(
                            modifier = Modifier
                                .height(64.dp)
                                .pointerInput(welcomeVisible) {
                                    // While the tooltip is visible, touches on the row are swallowed
                                    if (welcomeVisible) {
                                        awaitPointerEventScope {
                                            while (true) {
                                                // Consuming on the Initial pass runs before the
                                                // thumbnails and the row's scrolling see the event,
                                                // and standard click and scroll detectors skip
                                                // consumed changes.
                                                awaitPointerEvent(PointerEventPass.Initial)
                                                    .changes
                                                    .forEach { it.consume() }
                                            }
                                        }
                                    }
                                },
                            state = listState,
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Items are matched by position. If selectedIndex is outside 0 until
                            // dataSource.size, for example -1, no thumbnail is marked selected.
                            items(dataSource.size) { index ->
                                ItemThumbnail(
                                    item = dataSource[index],
                                    selected = index == selectedIndex,
                                    onClick = { onItemClick(index) }
                                )
                            }
                        }
                    }
                }

                // The Box stacks its children, so the overlay is drawn on top of the title and row
                // instead of pushing them down.
                if (showWelcomeMessage) {
                    // The lambda parameter shadows the outer isRtl with the same value. RTL gets
                    // the left-or-right wording and LTR gets the right-or-left wording.
                    val helpText = isRtl.let { isRtl ->
                        if (isRtl) {
                            stringResource(R.string.recently_accessed_items_swipe_left_or_right_tooltip)
                        } else {
                            stringResource(R.string.recently_accessed_items_swipe_right_or_left_tooltip)
                        }
                    }

                    // The 72dp start and 12dp top padding place the bubble beside the welcome
                    // button, over the start of the row.
                    TooltipOverlay(
                        modifier = Modifier
                            .padding(72.dp, 12.dp, 0.dp, 0.dp),
                        content = helpText,
                        onDismiss = {
                            showWelcomeMessage = false
                        }
                    )
                }
            }
        }

        @Composable
        private fun TooltipOverlay(
            modifier: Modifier,
            content: String,
            onDismiss: () -> Unit
        ) {
            // The rounded corners are listed as topStart, topEnd, bottomEnd, bottomStart, so the
            // bottom-start corner stays square and works as the bubble's pointer.
            Box(
                modifier = modifier
                    .background(
                        color = AppTheme.colors.palette.value.accent,
                        shape = RoundedCornerShape(20.dp, 20.dp, 20.dp, 0.dp)
                    )
                    .padding(16.dp, 8.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = content,
                    color = AppTheme.colors.palette.value.background,
                    style = AppTheme.typography.textStyle(16, true)
                )
            }

            // The tooltip hides itself after two seconds
            LaunchedEffect(Unit) {
                // LaunchedEffect(Unit) runs only once each time the overlay enters composition. If
                // the overlay is removed before 2000 ms, the coroutine is cancelled and onDismiss
                // is not called.
                delay(2000L)
                // Calling onDismiss sets the saved flag to false. That removes this overlay and
                // also restarts the row's pointer handler, so taps reach the thumbnails again.
                onDismiss()
            }
        }
    }
}
