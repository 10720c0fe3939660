/*
 * Renders a label inside LabelContainer from a nullable time state that is read during
 * composition.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material.Text
import java.time.LocalTime
import theme.NftTheme as AppTheme

// Shows the remaining time as m:ss while there is any left.
@Composable
private fun ElapsedTime(timeState: MutableState<LocalTime?>) {
    LabelContainer {
        val time = timeState.value
        // A null state draws nothing and leaves the container empty.
        if (time != null) {
            // Minutes are unpadded and seconds are padded to two digits, so 1 minute 5 seconds
            // shows as 1:05.
            Text(
                text = "${time.minute}:" + String
                        .format("%02d", time.second),
                color = AppTheme.current.colors.secondaryText,
                style = AppTheme.typography.textStyle(14, false)
            )
        }
    }
}
