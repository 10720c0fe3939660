/*
 * Renders a horizontally paged strip of items with an overlay of thumbnails and playback buttons
 * on top. ItemPager sizes the pager from the first item and sends each page through ItemContent,
 * which picks an image or a PlayableItem from the item's errorState. The overlay holds
 * ThumbnailRow and ControlButtons for the item at the pager's current index. A single showClick
 * flag drives it: the flag starts true, a LaunchedEffect clears it after 2.5 s, and taps on a page
 * flip it through the index callback. Mute state lives in PlaybackSettings.muted, which is read
 * through clickEnabled and written by the control buttons.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import kotlinx.coroutines.delay

class ItemRowLayout(
    private var registrar: CrashlyticsRegistrar
) : MeasureCallback {

    override fun create(merge: Merge): Any = CrashlyticsRegistrar.AudioAttributesCompatParcelizer(merge)

    companion object {
        @Composable
        fun ItemPager(
            items: List<Item>,
            onItemClick: (Item, Long) -> Unit,
        ) {
            // The pager starts on page 0, and both the overlay and ThumbnailRow read its index to
            // find the current item.
            val pagerState = IconToggleStates.remember(0)
            val firstSlot = items.getOrNull(0)
            // Only the first item decides the shape. If its errorState has aspectRatio() above 1,
            // the box is 1.5 times as wide as it is tall, so 300 dp wide gives 200 dp tall.
            // Otherwise, including for an empty list or a null errorState, it uses 2/3, so 300 dp
            // wide gives 450 dp tall.
            val hasError = firstSlot?.errorState?.let { it.aspectRatio() > 1f } ?: false
            val aspect = if (hasError) 1.5f else 2f / 3f
            val showClick = remember { mutableStateOf(true) }
            // This is remembered once with no key. It is passed down both as the page's hovered
            // flag and as hasVideoTrack for ControlButtons.
            val clickEnabled = remember { derivedStateOf { PlaybackSettings.muted } }

            Box(modifier = Modifier.fillMaxWidth().aspectRatio(aspect)) {
                // Every page gets the shared showClick flag and its setter, so a tap on any page
                // toggles the one overlay.
                ItemPagers.Horizontal(items.size, Modifier.fillMaxSize(), pagerState) { page ->
                    val item = items.getOrNull(page)
                    if (item != null) {
                        ItemContent(item.errorState, clickEnabled.value, showClick.value) { showClick.value = it }
                    }
                }

                ExperimentalMaterialApi.RemoteActionCompatParcelizer(visible = showClick.value) {
                    // getOrNull guards against an index past the end of items; in that case no
                    // overlay content is drawn.
                    val item = items.getOrNull(pagerState.index.value)
                    if (item != null) {
                        Box(modifier = Modifier.fillMaxSize()) {
                            ThumbnailRow(this, items, pagerState)
                            // When muted is true, the toggle shown unmutes; when it is false, the
                            // toggle mutes. The menu button reports the current item with 0L as
                            // the second argument.
                            ControlButtons(
                                this,
                                item.errorState?.iconState() ?: false,
                                clickEnabled.value,
                                { PlaybackSettings.muted = false },
                                { PlaybackSettings.muted = true },
                                { onItemClick(item, 0L) }
                            )
                        }
                    }
                }
            }

            // Hide the overlay a short while after the pager is first shown
            LaunchedEffect(Unit) {
                // Because the effect is keyed on Unit, the timer runs once when the pager enters
                // composition and is not restarted by new items or by recomposition.
                delay(2500L)
                showClick.value = false
            }
        }

        @Composable
        internal fun PlayableItem(
            marker: ErrorStateMarker.Error,
            hovered: Boolean,
            clicked: Boolean,
            index: (Boolean) -> Unit,
        ) {
            // rememberUpdatedState lets the clickable lambda read the newest clicked value, so
            // each tap sends its opposite: true becomes false, and false becomes true.
            val isClicked by rememberUpdatedState(clicked)
            // This flag is local to this page and starts true. The Pause icon clears it, the Play
            // icon sets it again, and its value is fed to IconButtonSlot.
            val barVisible = remember { mutableStateOf(true) }
            val currentHovered by rememberUpdatedState(hovered)

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { index(!isClicked) },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                IconButtonSlot(
                    Modifier.fillMaxSize(),
                    marker.source,
                    marker.source,
                    barVisible.value,
                    0L,
                    currentHovered,
                    true,
                    0.5f
                ) { _, _, _ -> }
                // The play and pause controls follow the same overlay flag as the thumbnails, so
                // they appear and hide together.
                ExperimentalMaterialApi.RemoteActionCompatParcelizer(visible = clicked) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        if (barVisible.value) {
                            PlayerIcons.Pause(Modifier.clickable { barVisible.value = false })
                        } else {
                            PlayerIcons.Play(Modifier.clickable { barVisible.value = true })
                        }
                    }
                }
            }
        }

        @Composable
        fun ItemContent(
            marker: ErrorStateMarker?,
            currentIndex: Boolean,
            hovered: Boolean,
            index: (Boolean) -> Unit,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Loading markers, null markers and any other kind draw nothing. Loading is
                // matched by equality, while the other cases are matched by type.
                when {
                    marker == ErrorStateMarker.Loading -> Unit
                    marker is ErrorStateMarker.Image -> {
                        Image(
                            painter = ImagePainters.rememberPainter(marker.painter(), null, null, null, null, null, null),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize()
                                .clickable { index(!hovered) },
                            contentScale = ContentScale.Crop
                        )
                    }
                    marker is ErrorStateMarker.Error -> {
                        PlayableItem(marker, currentIndex, hovered, index)
                    }
                    else -> Unit
                }
            }
        }

        @Composable
        fun ThumbnailRow(
            scope: BoxScope,
            items: List<Item>,
            pagerState: IconToggleState,
        ) {
            val listState = rememberLazyListState()
            val coroutineScope = rememberCoroutineScope()

            val currentItem = items.getOrNull(pagerState.index.value)
            // The result selects the end padding below: 96 dp when the current item's iconState is
            // true, and 60 dp otherwise. ControlButtons shows a second button in exactly that
            // case, so the row leaves more room on the right.
            val hasError = currentItem?.errorState?.let { it.iconState() } ?: false

            LazyRow(
                modifier = with(scope) {
                    Modifier
                        .padding(start = 20.dp, end = (if (hasError) 96 else 60).dp)
                        .padding(vertical = 12.dp)
                        .fillMaxWidth()
                        .height(40.dp)
                        .align(Alignment.BottomStart)
                },
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                ItemRowContent(
                    items = items,
                    currentIndex = pagerState,
                    coroutineScope = coroutineScope
                )
            }

            // This runs after the LazyRow is set up and receives both the row's state and the
            // pager's state.
            ItemBaselineOffsets.sync(listState, pagerState)
        }

        @Composable
        fun ThumbnailItem(
            item: Item,
            droppedFrames: Int,
            hangFrames: Boolean,
            onPress: () -> Unit,
        ) {
            val bitmap = item.thumbnail.url()
            val showError = item.errorState!!.iconState()
            // droppedFrames is passed on unchanged as cornerRadius, and hangFrames as
            // isDefaultDevice. showError is the item's iconState.
            FabIconRunnable.Thumbnail(
                imageBitmap = bitmap,
                cornerRadius = droppedFrames,
                isDefaultDevice = hangFrames,
                showError = showError,
                onPress = onPress
            )
        }

        @Composable
        fun ControlButtons(
            scope: BoxScope,
            hasMenu: Boolean,
            hasVideoTrack: Boolean,
            onVideoToggle: () -> Unit,
            onPowerToggle: () -> Unit,
            onMenuToggle: () -> Unit,
        ) {
            Row(
                modifier = with(scope) { Modifier.align(Alignment.BottomEnd) }
                    .padding(end = 20.dp, bottom = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The toggle appears only when hasMenu is true, and hasVideoTrack then picks which
                // of the two toggles is shown. The menu button is always present.
                if (hasMenu) {
                    if (hasVideoTrack) {
                        PlayerIcons.VideoToggle(Modifier.clickable { onVideoToggle() })
                    } else {
                        PlayerIcons.PowerToggle(Modifier.clickable { onPowerToggle() })
                    }
                }
                PlayerIcons.Menu(Modifier.clickable { onMenuToggle() })
            }
        }

    }
}
