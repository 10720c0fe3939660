package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.time.LocalTime
import theme.NftTheme as AppTheme

/**
 * Shows the remaining time as minutes:seconds; shows nothing while no time is set.
 */
@Composable
internal fun CountdownTextContent(
    state: MutableState<LocalTime?>,
) {
    // Seconds are padded, minutes not, hours dropped: 1 min 5 s shows "1:05"; null draws nothing.
    val text = state.value
        ?.let { time -> "${time.minute}:${"%02d".format(time.second)}" }
        ?: return

    val color = AppTheme.colors().palette.value.textColor.value
    AppTheme.typography()
    Text(
        text = text,
        color = color,
        style = TextStyles.of(fontSize = 14, bold = false),
    )
}
