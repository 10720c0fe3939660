package o

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * IconWriteCollector keeps emitted positions inside the range that starts at [count] and spans
 * [period] entries. Positions outside the range are wrapped back into it; positions inside it
 * restart the delayed task when [delayMillis] is positive.
 */
@Suppress("RedundantUnitReturnType")
internal class IconWriteCollector(
    private var count: Int,
    private var gesture: IconToggleState,
    private var period: Int,
    private var delayMillis: Long,
    private var job: Ref.ObjectRef<Job?>,
    private var scope: CoroutineScope
) : FlowCollector<Int> {
    /**
     * Wraps any value outside [count, count + period) back into it, so period must not be zero: %
     * by zero throws ArithmeticException.
     */
    override suspend fun emit(value: Int) {
        // Example: count 10, period 5, value 8 gives 10 + abs(5 - 2) % 5 = 13; value 17 gives 10 +
        // 7 % 5 = 12.
        if (value < count) {
            // Below the range: wrap around to the end
            IconToggleState.scrollTo(
                gesture,
                count + abs(period - (count - value)) % period
            )
        } else if (value >= count + period) {
            // Above the range: wrap around to the start
            IconToggleState.scrollTo(
                gesture,
                count + (value - count) % period
            )
        } else {
            if (delayMillis > 0) {
                // Inside the range: restart the delayed task
                job.element?.cancel()
                // Cancelling first leaves at most one delayed task in the shared job slot.
                job.element = scope.launch(block = DelayedPageTask(delayMillis, gesture))
            }
            return Unit
        }
    }
}
