/*
 * Renders one LoginInfo as a row padded 20dp at the sides, holding a locate icon, a 16dp gap, and
 * a column with the title above a secondary line. The secondary line starts with either an accent
 * "see more" label, when showDetail is set, or the formatted time, and ends with the subtitle 8dp
 * after it. The trailing 16dp spacer is emitted after the row, not inside it, so the gap lands in
 * whatever layout calls this composable.
 */
package o

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.NftTheme as AppTheme

/**
 * List entry: icon, title, a status or time line followed by the subtitle, then a bottom gap.
 */
@Composable
fun ExposedDropdownMenuPopupContent(info: LoginInfo) {
    // Captured at the top of the composable so the time branch below can pass it to
    // TimeFormatter.format.
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon variant follows the system dark-mode setting, so it switches when that setting
        // changes.
        DrawableIcon(
            if (isSystemInDarkTheme()) R.drawable.settings_ic_d24_locate
            else R.drawable.settings_ic_l24_locate
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = info.title,
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.textStyle(14, true)
            )
            Spacer(Modifier.height(4.dp))
            Row(
                Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {


                // With showDetail set, the "see more" label takes the timestamp's place, and the
                // subtitle still follows in both cases.
                if (info.showDetail) {
                    Text(
                        text = stringResource(id = R.string.app_see_more),
                        color = AppTheme.colors.accent.primary,
                        style = AppTheme.typography.textStyle(12, false)
                    )
                } else {
                    // This uses the same secondary colour and 12-point style as the subtitle, so
                    // the time and subtitle read as one muted line.
                    Text(
                        text = TimeFormatter.format(
                            info.time,
                            context
                        ),
                        color = AppTheme.colors.text.secondary,
                        style = AppTheme.typography.textStyle(12, false)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = info.subtitle,
                    color = AppTheme.colors.text.secondary,
                    style = AppTheme.typography.textStyle(12, false)
                )

            }
        }
    }
    Spacer(Modifier.height(16.dp))

}
