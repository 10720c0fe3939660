/*
 * Renders the artist detail screen inside a BoxWithConstraints as a full-size LazyColumn of detail
 * items, with ArtistDetailAppBar drawn over it. Nested scroll events go to a
 * ScrollOffsetConnection that shares a saveable float offset with this composable. That offset
 * plus the computed header distance decides when the app bar is reported as gone.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt
import o.ScrollOffsetConnection
import app.artist2.ArtistDetail
import app.core.parseColorOrDefault
import app.core.ComposeUiHelpers.ArtistDetailAppBar
import theme.ThemeLocals.LocalGrayScale
import app.ui.appbar.AppBarDefaults

internal class ArtistContentBoxLambda(
    private val state: State<ArtistDetail>,
    private val onAction: (ArtistAction) -> Unit,
    private val listState: LazyListState,
    private val listState2: LazyListState,
) {

    @Composable
    operator fun invoke(box: BoxWithConstraintsScope) {
        val density = LocalDensity.current
        val statusBarTop = WindowInsets.statusBars.getTop(density)

        // Scroll distance left before the header is hidden under the status bar and the app bar.
        val appBarHeight = remember(statusBarTop) {
            mutableIntStateOf(
                with(density) {
                    // The box width in pixels, minus the app bar height and the status bar inset.
                    // For example, 360dp at density 3 is 1080px, minus 168px for a 56dp bar and
                    // 72px of status bar, which gives 840. The value is recomputed only when
                    // statusBarTop changes.
                    box.maxWidth
                        .toPx()
                        .roundToInt() -
                        Dp(AppBarDefaults.appBarHeight)
                            .toPx()
                            .roundToInt() -
                        statusBarTop
                }
            )
        }

        // rememberSaveable keeps the scroll offset across configuration changes. The same state
        // object is handed to ScrollOffsetConnection below.
        val rememberSaveableScrollState = rememberSaveable { mutableFloatStateOf(0f) }
        // A new state is built whenever the offset or the distance changes. With a distance of
        // 840, an offset of -900 gives -60 and counts as fully collapsed, while an offset of -840
        // gives exactly 0 and does not.
        val isFullCollapsed =
            remember(rememberSaveableScrollState.floatValue, appBarHeight.intValue) {
                mutableStateOf(rememberSaveableScrollState.floatValue + appBarHeight.intValue < 0f)
            }

        val scrollConnection = remember { ScrollOffsetConnection(rememberSaveableScrollState) }
        val artistDetailListModifier = Modifier.fillMaxSize().nestedScroll(scrollConnection)

        // This list uses its own fresh LazyListState, while listState and listState2 are passed
        // through to artistDetailItems.
        LazyColumn(
            modifier = artistDetailListModifier,
            state = rememberLazyListState(),
            content = { artistDetailItems(onAction, state, listState, listState2) },
        )

        // Parses the artist's key colour hex and falls back to the neutral gray from
        // LocalGrayScale.
        val parseColorOrDefault = parseColorOrDefault(
            colorString = state.value.artist.keyColor,
            defaultColor = LocalGrayScale.current.neutral,
        )
        // The app bar is emitted after the list, so it is stacked above it in the box.
        ArtistDetailAppBar(
            artistDetail = state.value,
            isTransparent = isFullCollapsed.value,
            contentColor = parseColorOrDefault.value.toLong(),
            onAction = { onAction(it as ArtistAction) }
        )
    }
}
