/*
 * Renders a titled, swipeable carousel with one page per action, and passes onIndex to each page.
 * A single remembered pager state is shared by the pager, the indicator bar and the counter text,
 * so all three follow the same current page. The page indicator row appears only when there are
 * two or more actions. The file also defines a listener that drops every value it receives.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.artist.detail.ArtistDetailView
import theme.NftTheme as AppTheme

@Composable
fun CustomActionsPanel(
    actions: List<ArtistDetail.Item>,
    onIndex: (ArtistDetailView.Action) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(
                top = appDimensions().spacing.vertical,
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionTitle(
            modifier = Modifier.padding(
                horizontal = appDimensions().spacing.horizontal,
            ),
            text = stringResource(
                id = 2131820623
            ),
        )
        // The pager, indicator and counter must all read this one state; separate states would let
        // the indicator drift from the visible page.
        val pagerState = rememberSwipePagerState()
        BoxWithConstraints(
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    top = 20.dp,
                    end = 20.dp,
                )
                .fillMaxWidth()
        ) {
            val size = actions.size

            // Pages are 60% as tall as the available width.
            val itemHeight = with(LocalDensity.current) { (maxWidth.toPx() * 0.6f).toDp() }

            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Page count comes from size, so actions[page] stays in range. For example, a
                // 300dp width gives 180dp pages.
                SwipePager(
                    size,
                    Modifier
                        .fillMaxWidth()
                        .height(itemHeight),
                    pagerState,
                ) { page ->
                    CustomActionPage(actions[page], onIndex)
                }
                // With zero or one action there is nothing to swipe between, so the indicator and
                // counter are left out.
                if (size > 1) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Weight lets the bar take all row width the counter does not use.
                        PagerIndicator(
                            pagerState,
                            Modifier
                                .weight(1.0F)
                                .height(4.dp)
                                .align(Alignment.CenterVertically),
                            AppTheme.current.colors.primary,
                            AppTheme.current.colors.secondary,
                        )
                        // currentPage is zero-based, so the third of five pages reads "3/5".
                        Text(
                            text = "${pagerState.currentPage + 1}/$size",
                            modifier = Modifier
                                .padding(start = 12.dp)
                                .align(Alignment.CenterVertically),
                            color = AppTheme.current.colors.primary,
                            style = AppTheme.typography.textStyle(12, false)
                        )
                    }
                }
            }
        }
    }
}

/** Listener that ignores the values it is given. */
class IgnoringListener(
    source: ListenerSource.Entry,
    host: ListenerHost,
) : ValueDispatcher.Listener {
    override fun onValue(value: Any?) {}
}
