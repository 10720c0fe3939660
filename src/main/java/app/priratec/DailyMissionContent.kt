/*
 * Renders the body of a daily mission card: a title, a centered description and a photo
 * call-to-action button. It uses the same column structure as the walking card but shows no count.
 * Button visibility depends on whether the mission is done and still has no photo.
 */
package app.priratec

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R

class DailyMissionContent(private val isDone: Boolean, private val hasPhoto: Boolean) {
    @Composable
    operator fun invoke() {
        // The 135dp minimum height and these paddings match the walking card exactly, so both card
        // bodies start from the same size.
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
                text = stringResource(id = R.string.with_mission_item_title_daily),
                color = AppTheme.fix.primary.text,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.sans(size = 12, bold = true)
            )
            // weight(1f) gives the description box all the height left after the title and the
            // button, which centers the text vertically.
            Box(modifier = Modifier.weight(1f), contentAlignment = Center) {
                Column(horizontalAlignment = CenterHorizontally) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.with_mission_item_desc_daily),
                        color = AppTheme.fix.neutral.muted.text,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.sans(size = 10),
                    )
                }
            }
            // enabled is true only when isDone is true and hasPhoto is false. An unfinished
            // mission, or a finished one that already has a photo, passes false.
            renderCtaButton(
                text = stringResource(id = R.string.base_do_take_a_photo),
                enabled = isDone && !hasPhoto
            )
        }
    }
}
