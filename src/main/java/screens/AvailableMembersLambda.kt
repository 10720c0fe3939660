/*
 * Lays members out in a wrapping row of 88 dp items. The width from BoxWithConstraints sets the
 * gap between items so that full rows span the space. Rows sit 16 dp apart and the last row stays
 * left-aligned.
 */
package screens

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.playback.ArtistMember
import com.google.accompanist.flowlayout.FlowMainAxisAlignment
import com.google.accompanist.flowlayout.FlowRow

private class AvailableMembersLambda(
    val members: List<ArtistMember>,
    val selectedMember: ArtistMember?
) {
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        val itemWidth = 88.dp
        // For example, a 360 dp maxWidth fits 4 items with 8 dp left over, split over 3 gaps as 2
        // dp after toInt truncation.
        val totalWidth = maxWidth

        // Spread the width left over in a row between the items that fit into it
        val spacing = (totalWidth.value % itemWidth.value / maxOf((totalWidth / itemWidth).toInt() - 1, 1)).toInt()

        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            mainAxisSpacing = spacing.dp,
            crossAxisSpacing = 16.dp,
            lastLineMainAxisAlignment = FlowMainAxisAlignment.Start,
        ) {
            // The row object is built and invoked at once, so its items become direct FlowRow
            // children that FlowRow can wrap.
            AvailableMembersRowLambda(members = members, selectedMember = selectedMember, itemWidth = itemWidth)()
        }
    }
}
