/*
 * Supplies a full-width grid row with list controls: a show-only-mine checkbox and a sort-order
 * toggle, each reported to itemContent as an action rather than changing state.
 */
package app.artist.report

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.etiquette2.OrderTextToggle
import app.etiquette2.TextCheckBox
import io.brarotix.common.acrhitecture.ViewAction

internal fun EtiquetteRowItem(
    state: ReportScreenState,
    itemContent: (ViewAction) -> Unit,
): @Composable LazyGridItemScope.() -> Unit = {
    with(state) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .padding(horizontal = EtiquetteShotListViewRenderer.gridPadding * 2),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // When an artist member id is set, the checkbox is dropped and a weighted spacer fills
            // its place, so SpaceBetween still pushes the sort toggle to the right end.
            if (artistMemberId != null) {
                Spacer(Modifier.weight(1f))
            } else {
                TextCheckBox(
                    checked = query.showOnlyMine,
                    // Back flips showOnlyMine on the query (ToggleExpandedFlow).
                    onCheckedChanged = { itemContent(NoArgAction.Back) },
                )
            }
            // Tapping sends Refresh, which moves to the next sort order; the shown order comes
            // from the query.
            OrderTextToggle(
                query.etiquetteShotSortType, { itemContent(NoArgAction.Refresh) }
            )
        }
    }
}
