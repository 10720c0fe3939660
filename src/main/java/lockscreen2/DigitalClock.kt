/*
 * Shows a clock as a large time line above a smaller date line, both read from remembered state
 * that TickerEffect's block refreshes. progress drives an exit animation that lifts, enlarges
 * and fades the column together.
 */
package lockscreen2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.core.TickerEffect
import theme.NftTheme
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun DigitalClock(progress: Float, color: Color = NftTheme.fix.spacing.primary) {
    val time = remember {
        mutableStateOf(LocalDateTime.now())
    }
    TickerEffect(Unit, 100L) {
        time.value = LocalDateTime.now()
    }
    val scale = 1f + 0.2f * progress
    Column(
        modifier = Modifier
            .graphicsLayer {
                translationY = -(24.dp.toPx() * progress)
                // At progress 0.5 the column rises 12 dp, scales to 1.1 and has alpha 0.4; alpha
                // reaches 0 near 0.83, before the full 24 dp rise and 1.2 scale at progress 1.
                alpha = 1f - (progress * 1.2f)
                scaleX = scale
                scaleY = scale
                clip = false
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Time is always in US format, such as 9:05 PM, while the date below follows the default
        // locale.
        Text(
            text = time.value.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)),
            color = color,
            style = NftTheme.typography.sans(48, bold = true)
        )
        val dateFormatArg = if (Locale.getDefault() == Locale.KOREA) {
            "M월 d일 EEEE"
        } else {
            "MMM d EE"
        }
        Text(
            text = time.value.format(DateTimeFormatter.ofPattern(dateFormatArg, Locale.getDefault())),
            color = color,
            style = NftTheme.typography.sans(16)
        )
    }
}
