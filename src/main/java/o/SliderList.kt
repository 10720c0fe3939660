/*
 * Lays out an auction slider section in a padded column: a header for the expanded slider, then
 * one item per entry in slide. Every user interaction becomes a DropsDetailAuction.Event passed to
 * onEvent, so the caller owns all state changes.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

@Composable
fun SliderList(
    expandItem: RangeSlider,
    forLegal: Boolean,
    onEvent: (DropsDetailAuction.Event) -> Unit,
    slide: List<SliderImpl>,
) {
    SectionTitle("")

    // Start, top and end padding come from the dimens() screen insets; no bottom padding is
    // applied.
    Column(
        modifier =
            Modifier.padding(
                start = dimens().screenPadding.horizontal,
                top = dimens().screenPadding.vertical,
                end = dimens().screenPadding.horizontal,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Choosing a slider and pressing the header action each go to onEvent as separate events.
        SliderHeader(
            rangeSlider = expandItem,
            forLegal = forLegal,
            action = { rangeSlider -> onEvent(DropsDetailAuction.Event.SliderSelected(rangeSlider)) },
            content = {
                AuctionContent.HeaderAction(
                    action = { onEvent(DropsDetailAuction.Event.HeaderActionClicked) },
                )
            },
        )
        Spacer(modifier = Modifier.height(16.dp))
        slide.forEachIndexed { i, rangeSliderImpl ->
            // Gap only between items, not before the first one
            if (i > 0) {
                Spacer(modifier = Modifier.height(8.dp))
            }
            // Both item callbacks receive an id and forward it, as ItemSelected or ItemAction.
            SliderItem(
                rangeSliderImpl = rangeSliderImpl,
                action = { id -> onEvent(DropsDetailAuction.Event.ItemSelected(id)) },
                secondaryAction = { id -> onEvent(DropsDetailAuction.Event.ItemAction(id)) },
            )
        }
    }
}
