/*
 * Shows the round view-more button as one lazy-list item, with a 4dp gap before it. The tap is
 * passed to onClickViewMore unchanged.
 */
package app.priratec

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.TodayBrireBexRowItem(
    onClickViewMore: () -> Unit
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start
    ) {
        // The 4dp gap keeps the button away from the item before it.
        Spacer(modifier = Modifier.width(4.dp))
        TodaySectionViewMore(onClickViewMore)
    }
}
