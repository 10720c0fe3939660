/*
 * Renders a summary card for a collecting board in a participant list: a cropped image beside the
 * participant names and a title, then a thin divider, then a progress row. The image width is
 * derived from the width the parent allows, so the layout scales with the card. The progress row
 * shows the completed and total counts, a percentage and a progress bar, with a lock icon at its
 * end. All displayed values come from parameters, and the only local state is the remembered image
 * width.
 */
package board

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import theme.NftTheme
import app.core.rememberImagePainter
import kotlin.math.roundToInt
import icons.Icon
import io.brarotix.mmtc.R
import modifiers.roundedCorners
import typography.sans

/**
 * Callers pass completeRate as a percentage on a 0 to 100 scale, because the bar divides it by 100
 * (65.0 becomes 0.65). completedCount and totalCount are shown exactly as given and are never
 * checked against the rate.
 */
@Composable
fun ParticipantListCollectingStatus(
    modifier: Modifier = Modifier,
    imageUrl: String,
    names: List<String>,
    title: String,
    collecting: Boolean,
    completeRate: Double,
    completedCount: Long,
    totalCount: Long,
) {
    // BoxWithConstraints exposes maxWidth, which keys the remembered image width so it is
    // recalculated whenever the available width changes. For example, a width of 320dp gives 320 ×
    // 0.28125 = 90dp.
    BoxWithConstraints(modifier = modifier) {
        // Image width follows the available width
        var imageWidth by remember(maxWidth) { mutableStateOf(maxWidth * 0.28125f) }

        // Vertical padding of 14dp frames the three sections, which stack in order: header row,
        // divider, progress row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 14.dp),
        ) {
            // --- Image + Names + Title
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Width comes from imageWidth, and aspectRatio(1.5f) sets the height to that width
                // divided by 1.5, so a 90dp image is 60dp tall. Crop scales the picture to cover
                // that box and trims the overflow, and the background colour shows behind it.
                Image(
                    painter = rememberImagePainter(imageUrl),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = roundedCorners(
                        4.dp,
                        Modifier
                            .width(imageWidth)
                            .aspectRatio(1.5f)
                    )
                        .background(NftTheme.colors.surface.surfaceContainer.primaryContainer())
                )
                // Weight 1f gives this text column whatever row width is left after the image and
                // the 12dp gap.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(1.dp),
                ) {
                    // Names are joined with a comma and a space on a single line, with an ellipsis
                    // when the text is too long. An empty list yields an empty line.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        text = names.joinToString(", "),
                        style = NftTheme.typography.sans(size = 12),
                        color = NftTheme.colors.text.primary,
                    )
                    // The title wraps to at most two lines at a 24sp line height before it is cut
                    // off with an ellipsis.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        text = title,
                        lineHeight = 24.sp,
                        style = NftTheme.typography.sans(size = 16, bold = true),
                        color = NftTheme.colors.text.primary,
                    )
                }
            }
            // --- Divider
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .padding(horizontal = 2.dp)
                    .background(NftTheme.colors.surface.surfaceContainer.primaryContainer())
            )
            // --- Progress Rate
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .padding(start = 16.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f lets the label, counts and bar take all the width to the left of the
                // lock icon.
                Column(modifier = Modifier.weight(1f)) {
                    // The label's weight pushes the count and the percentage to the right end of
                    // this row. The count reads as (65/100) for 65 of 100.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // 참여 리스트, 나의 수집 달성률
                        Text(
                            modifier = Modifier.weight(1f),
                            text = stringResource(R.string.collect_board_participant_list_my_complete_rate),
                            style = NftTheme.typography.sans(size = 10, bold = true),
                            color = NftTheme.colors.text.primary,
                        )
                        // 현재 달성 갯수 (65/100)
                        Text(
                            modifier = Modifier.padding(start = 4.dp),
                            text = "($completedCount/$totalCount)",
                            style = NftTheme.typography.sans(size = 10),
                            color = NftTheme.colors.text.primary,
                        )
                        // 65%
                        Text(
                            modifier = Modifier.padding(start = 4.dp),
                            text = "${completeRate.roundToInt()}%",
                            style = NftTheme.typography.sans(size = 14, bold = true),
                            color = NftTheme.colors.text.primary,
                        )
                    }
                    // --- Progress Area
                    CollectingProgressBar(
                        collecting = collecting,
                        modifier = Modifier
                            .padding(top = 3.dp)
                            .fillMaxWidth()
                            .height(5.dp),
                        progress = completeRate.toFloat() / 100.0f,
                    )
                }
                // The lock icon is drawn unconditionally, whatever the collecting flag or
                // progress. Only the progress bar receives the collecting flag.
                Icon.Lock(
                    Modifier.padding(start = 8.dp),
                    tint = NftTheme.colors.surface.surfaceContainer.brand()
                )
            }
        }
    }
}
