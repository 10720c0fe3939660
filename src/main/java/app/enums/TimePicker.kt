/*
 * Shows a centered 12-hour time picker made of three scrolling number pickers (AM/PM, hour,
 * minute) over a highlighted selection strip. A local copy of the given Clock is kept in Compose
 * state. Each picker's change builds a new Clock through Clock.of from a 24-hour hour and a
 * minute, stores it in that copy, then reports it to onChange. The local copy is reset whenever
 * the caller passes a different clock.
 */
package app.enums

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.alarm4.AmPm
import app.alarm4.Clock
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R

@Composable
fun NftTimePicker(
    modifier: Modifier = Modifier,
    clock: Clock,
    onChange: (Clock) -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        // The padding is applied before the background, so the colored strip is 42 − 2×4 = 34dp
        // tall, centered behind the pickers' middle row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
                .padding(vertical = 4.dp)
                .background(
                    color = AppTheme.grayScale.selectionBackground
                )
                .align(Alignment.Center)
        )

        // clipToBounds keeps picker items that scroll past the edges from drawing outside this
        // row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clipToBounds(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Keyed on clock, so a new clock from the caller replaces local edits. Until then the
            // pickers read and write this copy, so a choice shows at once even if the caller never
            // passes a clock back.
            var clockState by remember(clock) { mutableStateOf(clock) }
            val am = stringResource(R.string.base_am)
            val pm = stringResource(R.string.base_pm)
            // Remembered on the two labels so the same lambda is reused across recompositions.
            // Index 0 maps to am and any other index maps to pm.
            val amPmLabels =
                remember(am, pm) {
                    { index: Int -> if (index == 0) am else pm }
                }

            lastLatestNumberPicker(
                modifier = Modifier
                    .width(40.dp),
                wrapSelectorItems = amPmLabels,
                textAlign = TextAlign.Center,
                value = when (clockState.amPm) {
                    // Index 0 is AM and 1 is PM, matching digitRange 0..1 and the it * 12 offset
                    // in onChange. For example, a clock hour of 15 with AM chosen gives 15 % 12 +
                    // 0 = 3.
                    AmPm.AM -> 0
                    AmPm.PM -> 1
                },
                onChange = {
                    clockState = Clock.of(
                        hour24 = clockState.hour %12 + ( it *12),
                        minute = clockState.minute,
                    )
                    onChange(clockState)
                },
                backgroundColor = Color.Transparent,
                digitRange = 0..1,
                textStyle = AppTheme.typography.toolbarRegular.copy(
                    color = AppTheme.grayScale.textPrimary
                ),

                )

            Spacer(Modifier.width(32.dp))

            // The hour picker covers 1..12. onChange folds the pick into 24-hour form with it %
            // 12, plus 12 for PM: 7 in PM becomes 19, 12 in AM becomes 0, and 12 in PM becomes 12.
            lastLatestNumberPicker(
                modifier = Modifier
                    .width(36.dp),
                textAlign = TextAlign.Center,
                // hour 0 is shown as 12
                value = clockState.hour.let {
                    if (it == 0) {
                        12
                    } else {
                        it
                    }
                },
                onChange = {
                    clockState = Clock.of(
                        hour24 = it % 12 + if (clockState.amPm == AmPm.PM) 12 else 0,
                        minute = clockState.minute,
                    )
                    onChange(clockState)
                },
                textStyle = AppTheme.typography.toolbarRegular.copy(
                    color = AppTheme.grayScale.textPrimary
                ),
                digitRange = 1..12,
                backgroundColor = Color.Transparent
            )


            Spacer(Modifier.width(32.dp))


            // The minute picker changes only the minute and keeps the hour and AM/PM as they are. Its
            // labels come from TWO_DIGIT_PICKER_FORMATTER.
            lastLatestNumberPicker(
                modifier = Modifier
                    .width(40.dp),
                wrapSelectorItems = TWO_DIGIT_PICKER_FORMATTER,
                textAlign = TextAlign.Center,
                value = clockState.minute,
                onChange = {
                    clockState =
                        Clock.of(
                            hour24 = clockState.hour + if (clockState.amPm == AmPm.PM) 12 else 0,
                            minute = it,
                        )
                    onChange(clockState)
                },
                backgroundColor = Color.Transparent,
                digitRange = 0..59,
                textStyle = AppTheme.typography.toolbarRegular.copy(
                    color = AppTheme.grayScale.textPrimary
                ),

                )
        }
    }
}
