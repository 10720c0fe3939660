/*
 * Draws the participant list's sticky header as a full-width column on the brand background color.
 * The ranking banner sits above the column header. The scope passed to invoke is not used;
 * participants and onHeightMeasured only pass through to the banner.
 */
package app.zentevio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.ThemeLocals.LocalColors

class StickyHeaderContent(
    val participants: AppEnvironment,
    val onHeightMeasured: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalColors.current.brandColors.background),
            verticalArrangement = Arrangement.Top,
        ) {
            // The banner comes first, so it sits at the top of the header. It receives the stored
            // onHeightMeasured callback unchanged.
            ZenleRaParticipantListViewRenderer.RankingBanner(
                participants = participants,
                onHeightMeasured = onHeightMeasured,
            )
            ZenleRaParticipantListViewRenderer.Header()
        }
    }
}
