/*
 * Emits the drawing card row for a lazy list: a section title from a string resource, a gap, then
 * a full-width card whose clicks become CardClicked actions.
 */
package ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import o.CompositionLocal

@Composable
internal fun LazyItemScope.DrawingCardItem(
    state: DrawingEvent,
    interactionIconSpec: CompositionLocal<DrawingCardState>,
    commandPadding: Long,
    onAction: (DropsDetailDrawing.Action) -> Unit
) {
    SectionHeader.Title(stringResource(2131820878))
    Spacer(Modifier.height(Dimens.current().spacing.itemGap))
    val modifier = Modifier
        .fillMaxWidth()
        .height(285.dp)
    // Keyed on onAction, so the same handler instance is reused across recompositions until the
    // callback changes, and the card receives a stable lambda.
    val thumb = remember(onAction) { CardClick(onAction) }
    DrawingCard.Content(modifier, state, interactionIconSpec, commandPadding, thumb)
}
