/*
 * The number of steps walked on one date, as the walk-count repository stores and emits it.
 */
package walkcount

import java.time.LocalDate

data class DailyWalkCount(
    val walkCount: Long,
    val date: LocalDate,
)
