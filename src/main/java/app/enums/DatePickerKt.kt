/*
 * Lays out three number wheels for month, day and year over one remembered date state. Each
 * wheel's change handler rewrites one field, clamps the result and reports it. The next
 * recomposition then rebuilds every wheel's value and range from that state, and clampDate is the
 * shared bounding step.
 */
package app.enums

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import java.time.LocalDate

/**
 * A themed date picker row with month, day, and year scroll wheels.
 *
 * @param modifier optional modifier.
 * @param date the initially selected date.
 * @param minDate optional earliest selectable date.
 * @param maxDate optional latest selectable date.
 * @param onChange callback when the date changes.
 */
@Composable
fun NftDatePicker(
    modifier: Modifier = Modifier,
    date: LocalDate,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    onChange: (LocalDate) -> Unit,
) {
    Row(
        modifier = modifier
            .height(200.dp)
            .fillMaxWidth()
            .background(AppTheme.palette.surface)
            .padding(horizontal = 40.dp)
            .clipToBounds(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Created once from date, because remember has no key, so a later different date argument
        // leaves the selection unchanged.
        val selectedDate = remember { mutableStateOf(date) }

        // The month wheel uses the plain formatter, while the other two wheels pass no formatter.
        NftNumberPicker(
            modifier = Modifier.width(72.dp),
            value = selectedDate.value.monthValue,
            range = 1..12,
            onValueChange = DateSegmentChange(minDate, maxDate, onChange, selectedDate, 0),
            formatter = PLAIN_PICKER_FORMATTER,
            color = Color.Transparent,
            textStyle = AppTheme.typography.sans16.copy(
                color = AppTheme.grayScale.h
            )
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The day range follows the selected month, e.g. 1..28 for February 2023, so it narrows
        // after a month change.
        NftNumberPicker(
            modifier = Modifier.width(36.dp),
            value = selectedDate.value.dayOfMonth,
            range = 1..selectedDate.value.lengthOfMonth(),
            onValueChange = DateSegmentChange(minDate, maxDate, onChange, selectedDate, 1),
            color = Color.Transparent,
            textStyle = AppTheme.typography.sans16.copy(
                color = AppTheme.grayScale.h
            ),
            textAlign = TextAlign.End
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The year range is recentered on every recomposition: selecting 2024 offers 1924..2124,
        // and picking 1950 then offers 1850..2050.
        NftNumberPicker(
            modifier = Modifier.width(72.dp),
            value = selectedDate.value.year,
            range = (selectedDate.value.year - 100)..(selectedDate.value.year + 100),
            onValueChange = DateSegmentChange(minDate, maxDate, onChange, selectedDate, 2),
            color = Color.Transparent,
            textStyle = AppTheme.typography.sans16.copy(
                color = AppTheme.grayScale.h
            ),
            textAlign = TextAlign.End
        )
    }
}

/**
 * Bounds a candidate date: with minDate 2020-01-01, 2019-06-01 becomes 2020-01-01, and a null
 * bound is not checked.
 */
fun clampDate(minDate: LocalDate?, maxDate: LocalDate?, candidate: LocalDate): LocalDate {
    var result = candidate
    // The min check runs first and the two checks are exclusive, so a candidate below minDate
    // returns minDate without being compared against maxDate.
    if (minDate != null && result.isBefore(minDate)) result = minDate
    else if (maxDate != null && result.isAfter(maxDate)) result = maxDate
    return result
}
