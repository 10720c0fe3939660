/*
 * Applies one wheel's new number to the shared selected date, clamps the result to the bounds,
 * stores it and reports it, with each segment building its candidate date differently.
 */
package app.enums

import androidx.compose.runtime.MutableState
import java.time.LocalDate

/**
 * One segment's value-change handler for [NftDatePicker].
 *
 * [segment]: `0` month, `1` day, `2` year. The new date is clamped to [minDate]/[maxDate] before
 * it is stored and reported.
 */
internal class DateSegmentChange(
    private val minDate: LocalDate?,
    private val maxDate: LocalDate?,
    private val onChange: (LocalDate) -> Unit,
    private val selectedDate: MutableState<LocalDate>,
    private val segment: Int,
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        when (segment) {
            0 -> {
                // withMonth keeps the day valid, so Jan 31 moved to month 2 becomes Feb 28 or 29.
                var d = selectedDate.value.withMonth(it)
                selectedDate.value = clampDate(minDate, maxDate, d)
                onChange(selectedDate.value)
            }
            1 -> {
                var d = selectedDate.value.withDayOfMonth(it)
                selectedDate.value = clampDate(minDate, maxDate, d)
                onChange(selectedDate.value)
            }
            else -> {
                // withYear turns Feb 29 into Feb 28 in a non-leap year.
                var d = selectedDate.value.withYear(it)
                selectedDate.value = clampDate(minDate, maxDate, d)
                onChange(selectedDate.value)
            }
        }
    }
}
