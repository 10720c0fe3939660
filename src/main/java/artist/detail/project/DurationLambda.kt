/*
 * Draws the remaining-time display for a precomputed amount in the given ChronoUnit.
 */
package artist.detail.project

import androidx.compose.runtime.Composable
import java.time.temporal.ChronoUnit

internal class DurationLambda(
    private val between: Long,
    private val unit: ChronoUnit
) {
    @Composable
    operator fun invoke() {
        RemainTimeUnitInfo(between, unit)
    }
}
