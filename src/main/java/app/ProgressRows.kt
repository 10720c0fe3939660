/*
 * Draws download-style progress as Compose UI: a compact bar with one caption laid over it, and a
 * taller bar with separate captions for the done and remaining parts. Both composables turn
 * downloaded and total into a 0-to-1 fraction, treating a zero total as no progress. They pass
 * that fraction to the shared ProgressBar and format whole percentages through roundPercent.
 * Colors and text styles are read from the app theme during composition. The object is also an
 * ItemHandler whose handle runs a pending entry.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import kotlin.math.roundToInt
import theme.NftTheme as AppTheme

object ProgressRows : ItemHandler {

    @Composable
    fun ProgressCard(
        downloaded: Long,
        total: Long,
        color: Color,
        roundingMode: RoundingMode = RoundingMode.ROUND_UP
    ) {
        // A zero total yields 0f, which avoids dividing by zero and sends the card to the empty
        // caption below.
        val percent = if (total == 0L) {
            0f
        } else {
            downloaded.toFloat() / total.toFloat()
        }

        // The empty caption takes only the total; otherwise the rounded percent, downloaded and
        // total fill the template. With the default ROUND_UP, 1 of 300 gives 0.333 percent, which
        // is shown as 1 rather than 0.
        val progressText = if (percent == 0f) {
            stringResource(R.string.up_shared_update_progress_text_empty, total)
        } else {
            stringResource(
                R.string.flight_status_in_progress_progress_bar_card_text,
                roundPercent(percent * 100f, roundingMode),
                downloaded,
                total
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .clip(RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.CenterStart
        ) {
            // Drawn first so that the Text declared after it sits on top of the bar inside the
            // clipped 16 dp box.
            ProgressBar(
                progress = percent,
                color = color,
                trackColor = AppTheme.current.colors.value.progressTrack.value
            )

            Text(
                modifier = Modifier.padding(horizontal = 8.dp),
                text = progressText,
                color = AppTheme.current.colors.value.progressText.value,
                style = AppTheme.typography.style(10, false)
            )
        }
    }

    fun roundPercent(
        percent: Float,
        roundingMode: RoundingMode,
    ): Int {
        // ROUND goes to the nearest integer with halves rounding up, so 12.5 gives 13; ROUND_UP
        // takes the ceiling, so 12.1 also gives 13.
        return when(roundingMode) {
            RoundingMode.ROUND -> percent.roundToInt()
            RoundingMode.ROUND_UP -> ceil(percent).toInt()
        }
    }

    @Composable
    fun ProgressDetails(
        downloaded: Long,
        total: Long,
        downloadedTitle: String,
        pendingTitle: String,
        downloadedColor: Color = AppTheme.current.colors.value.progressIndicator.value,
        pendingColor: Color = AppTheme.current.colors.value.progressText.value
    ) {
        val percent = if (total == 0L) {
            0f
        } else {
            downloaded.toFloat() / total.toFloat()
        }
        val downloadedText = annotatedStringResource(
            R.string.flight_status_in_progress_progress_bar_details_text,
            roundPercent(percent * 100f, RoundingMode.ROUND),
            downloaded
        )
        // The remaining share comes from total minus downloaded rather than from 100 minus the
        // first percent, and each share is rounded on its own; 1 of 3 gives 33 and 67.
        val notDownloadedText = annotatedStringResource(
            R.string.flight_status_in_progress_progress_bar_details_text,
            roundPercent((if (total == 0L) {
                0f
            } else {
                (total - downloaded).toFloat() / total.toFloat()
            }) * 100f, RoundingMode.ROUND),
            total - downloaded
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // downloadedColor only tints the filled part of the bar; every caption in the row uses
            // pendingColor.
            ProgressBar(
                progress = percent,
                color = downloadedColor,
                trackColor = AppTheme.current.colors.value.progressBackground.value,
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The left captions appear only once something is downloaded, and the right
                    // ones only while downloaded differs from total, so a zero total with nothing
                    // downloaded shows neither.
                    if (downloaded != 0L) {
                        Text(
                            text = downloadedTitle,
                            color = pendingColor,
                            style = AppTheme.typography.style(10, false)
                        )
                        Text(
                            text = downloadedText,
                            color = pendingColor,
                            style = AppTheme.typography.style(16, false)
                        )
                    }
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    if (downloaded != total) {
                        Text(
                            text = pendingTitle,
                            color = pendingColor,
                            style = AppTheme.typography.style(10, false)
                        )
                        Text(
                            text = notDownloadedText,
                            color = pendingColor,
                            style = AppTheme.typography.style(16, false)
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun ProgressBar(
        modifier: Modifier = Modifier,
        trackColor: Color,
        color: Color,
        progress: Float
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // fillMaxSize makes the indicator take whatever size the caller's modifier, or the
            // enclosing box, allows.
            LinearProgressIndicator(
                progress = progress,
                modifier = Modifier.fillMaxSize(),
                color = color,
                backgroundColor = trackColor
            )
        }
    }

    /**
     * Any item that is not a Pending.Entry, null included, fails the cast and throws.
     */
    override fun handle(item: Any?) {
        (item as Pending.Entry).execute()
    }
}
