/*
 * Renders the body of a walking mission card: a caption, a centered step count with a description,
 * and a photo call-to-action button. The step count and two flags are fixed at construction, and
 * invoke reads them on each composition. The real count appears only for today's card; other cards
 * show a literal zero. The button is shown only for today's card when no photo exists yet.
 */
package app.priratec

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R
import java.text.NumberFormat

class WalkingMissionContent(private val steps: Long, private val isToday: Boolean, private val hasPhoto: Boolean) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 135.dp)
                .padding(horizontal = 2.dp)
                .padding(top = 16.dp, bottom = 12.dp),
            horizontalAlignment = CenterHorizontally,
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.base_steps_without_number),
                color = AppTheme.fix.primary.text,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.sans(size = 12, bold = true),
            )
            // weight(1f) gives this box all the height left after the caption and the button, so
            // the count stays vertically centered within the 135dp minimum.
            Box(modifier = Modifier.weight(1f), contentAlignment = Center) {
                Column(horizontalAlignment = CenterHorizontally) {
                    // Formats with the device locale's default NumberFormat, so 12345 becomes
                    // "12,345" in US English. Keying remember on steps reformats only when the
                    // count changes; it is computed even when the card is not today's.
                    val ntfSteps = remember(steps) { mutableStateOf(NumberFormat.getInstance().format(steps)) }
                    // Cards for other days show "0" rather than the stored count.
                    Text(
                        text = if (isToday) ntfSteps.value else "0",
                        color = AppTheme.fix.primary.text,
                        style = AppTheme.typography.sans(size = 18, bold = true),
                    )
                    // Today's card uses the walking-today description; other cards repeat the
                    // caption string.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(
                            if (isToday) R.string.with_mission_item_desc_walking_today
                            else R.string.base_steps_without_number
                        ),
                        color = AppTheme.fix.neutral.muted.text,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.sans(size = 10),
                    )
                }
            }
            // enabled is true only when isToday is true and hasPhoto is false, so a photographed
            // or past card passes false.
            renderCtaButton(
                text = stringResource(id = R.string.base_do_take_a_photo),
                enabled = isToday && !hasPhoto
            )

        }
    }
}
