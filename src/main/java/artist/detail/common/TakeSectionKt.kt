/*
 * Shows a titled section of takes as a grid whose column count follows the available width, with
 * at most three rows and an optional see-all button below. TakeSection adds horizontal padding and
 * the title, then hands the list to Takes. Takes fits 105dp cells with 2dp gaps into the measured
 * width, cuts the list to what the rows can hold, and passes it to GridLayout, where
 * TakeRowContent builds each cell.
 */
package artist.detail.common

import app.artist.detail2.ShowAllTake
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonSmallLine
import app.core.ComposeUtils2
import app.grid.GridLayout
import app.render.flow.TakeSimple
import io.brarotix.mmtc.R

@Composable
fun TakeSection(
    takes: List<Any?>,
    showSeeAll: Boolean,
    onAction: (Any?) -> Unit,
    showDivider: Boolean = true
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top
    ) {
        SectionTitle(
            title = stringResource(R.string.artist_detail_moments_title),
            useNftHeader = showDivider
        )
        Takes(takes, showSeeAll, onAction)
    }
}

@Composable
fun Takes(takes: List<Any?>, showSeeAll: Boolean, onAction: (Any?) -> Unit) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Keyed on maxWidth, so the column count is only recomputed when the width changes.
        val numberOfSlots = remember(maxWidth) {
            ComposeUtils2.calculateVisibleCount(maxWidth.value, 105f, 2f)
        }

        // Rows are size / slots + 1, clamped to 1..3. With 3 slots, 7 takes give 7 / 3 + 1 = 3
        // rows, and 10 takes give 4, which is clamped to 3.
        val numberOfRows = (takes.size / numberOfSlots + 1).coerceIn(minimumValue = 1, maximumValue = 3)
        val limit = numberOfRows * numberOfSlots
        // The end index is capped at takes.size, so subList stays in range when there are fewer
        // takes than the limit, such as 7 takes against a limit of 9.
        val limitedTakes = takes.subList(0, limit.coerceAtMost(takes.size))

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GridLayout(
                columns = numberOfSlots,
                items = limitedTakes,
                horizontalSpacing = 2.dp,
                verticalSpacing = 2.dp,
                onComposingItem = { take, index -> TakeRowContent(take as TakeSimple, index, onAction) }
            )
            // The button also appears when the cap has hidden takes, such as 10 takes against a
            // limit of 9, even if showSeeAll is false.
            if (showSeeAll || limit < takes.size) {
                Spacer(modifier = Modifier.size(16.dp))
                // The click action is remembered per onAction, so it is only rebuilt when the
                // callback changes.
                ButtonSmallLine.PrimaryButton(
                    text = stringResource(R.string.artist_detail_see_all),
                    onClick = remember(onAction) { { onAction(ShowAllTake()) } }
                )
            }
        }
    }
}
