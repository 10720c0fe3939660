/*
 * Shows a stored time as minutes and zero-padded seconds, in the theme text color at size 14, and
 * draws nothing while the state is null.
 */
package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.time.LocalTime
import theme.NftTheme as AppTheme

@Composable
internal fun TimeTextComposable(state: MutableState<LocalTime?>) {
    // Minutes are not padded and hours are ignored, so 1 minute 5 seconds shows "1:05".
    state.value?.run {
        Text(
            text = "$minute:" + String.format("%02d", second),
            color = AppTheme.colors.palette.value.text.value,
            style = AppTheme.typography.textStyle(
                size = 14,
                underline = false
            )
        )
    }
}
