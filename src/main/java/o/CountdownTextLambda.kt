/*
 * Shows the remaining time as minutes and zero-padded seconds in themed size-14 text, and draws
 * nothing while the state is null.
 */
package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.time.LocalTime
import theme.NftTheme as AppTheme

internal class CountdownTextLambda(
    private val remaining: MutableState<LocalTime?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        remaining.value?.let { time ->
            Text(
                text = "${time.minute}:${"%02d".format(time.second)}",
                color = AppTheme.colors.state.value.text.value,
                style = AppTheme.typography.textStyle(14, false)
            )
        }
    }
}
