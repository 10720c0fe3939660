/*
 * Maps playback times to rows of a chunk table and back, shifting by a fixed offset in each
 * direction, and returns each row's byte offset and size as a segment result. getSegmentNum adds
 * the offset before searching the table's times, and getTimeUs subtracts it, so a segment's start
 * time round-trips. The segment set is fixed: counts come straight from the table and numbering
 * starts at zero whatever period or wall-clock values are passed. The companion's composable
 * shares one remembered millisState between a sensor-driven disposable effect and a launched
 * effect, then hands fadeOutState and the container width to Medium.
 */
package o

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult
import io.brarotix.mmtc.drops.order.result.fcfs.DropsFcfsOrderResult

/** Segment index backed by a [ChunkTable] whose times are shifted by a fixed offset. */
class WrappingSegmentIndex(
    private val chunkTable: ChunkTable,
    private val timeOffsetUs: Long
) : SegmentIndex {

    /**
     * Both arguments are ignored, and the first available segment is zero, so every row of the
     * table counts as available at once.
     */
    override fun getAvailableSegmentCount(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return chunkTable.count.toLong()
    }

    override fun getDurationUs(segmentNum: Long, periodDurationUs: Long): Long {
        // segmentNum is narrowed to Int and used directly as an index, so values outside 0 until
        // count throw.
        return chunkTable.durationsUs[segmentNum.toInt()]
    }

    override fun getSegmentCount(periodDurationUs: Long): Long {
        return chunkTable.count.toLong()
    }

    override fun getSegmentNum(timeUs: Long, periodDurationUs: Long): Long {
        val table = chunkTable
        // With offset 1_000, a request for 4_000 searches the table for 5_000.
        val shiftedTimeUs = timeUs + timeOffsetUs
        return LongArraySearch.Default.floorIndex(table.timesUs, shiftedTimeUs, true).toLong()
    }

    override fun getSegmentUrl(segmentNum: Long): DropsFcfsOrderResult {
        val offsets = chunkTable.offsets
        val index = segmentNum.toInt()
        // No URL is set; the same index picks both the byte offset and the size, widened to Long.
        return DropsFcfsOrderResult(null, offsets[index], chunkTable.sizes[index].toLong())
    }

    override fun getTimeUs(segmentNum: Long): Long {
        // Undoes the shift from getSegmentNum: a table time of 5_000 with offset 1_000 gives
        // 4_000.
        return chunkTable.timesUs[segmentNum.toInt()] - timeOffsetUs
    }

    override fun getFirstAvailableSegmentNum(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 0L
    }

    // No further segment ever becomes available, so the time is unset.
    override fun getNextSegmentAvailableTimeUs(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return -9223372036854775807L
    }

    override fun isExplicit(): Boolean {
        return true
    }

    override fun getFirstSegmentNum(): Long {
        return 0L
    }

    companion object {
        @JvmStatic
        @Composable
        fun DropsOrderList(
            result: DropsDrawOrderResult.Data,
            title: String,
            items: List<MomentCard>,
            isSelected: Boolean,
            isEnabled: Boolean
        ) {
            // Nothing is drawn while there are no items.
            if (derivedStateOf { items.size }.value <= 0) {
                return
            }

            BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                // remember keeps one instance across recompositions, so both effects below see the
                // same state.
                val millisState = remember { MillisState() }

                val context = LocalContext.current
                val sensorManager = context.getSystemService(
                    Context.SENSOR_SERVICE
                ) as SensorManager
                // getDefaultSensor returns null when the device lacks that sensor; both results
                // are passed on unchecked.
                val gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)
                val magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

                // Keyed on Unit, this runs once on entering composition, and the result returned
                // by animatedScaleEffect is disposed when the list leaves it.
                DisposableEffect(Unit) {
                    animatedScaleEffect(
                        sensorManager,
                        gravitySensor,
                        magneticSensor,
                        millisState
                    )
                }

                val fadeOutState = remember { ScaleAnimationState() }

                // The coroutine starts once and is cancelled when the list leaves composition.
                LaunchedEffect(Unit) {
                    fadeInFadeOutEffect(millisState, fadeOutState)
                }

                // Converts the constraint width from dp to pixels, e.g. 360 dp at density 2.0
                // gives 720 px.
                val containerWidth = with(LocalDensity.current) { maxWidth.toPx() }

                Medium(
                    result,
                    title,
                    items,
                    isSelected,
                    isEnabled,
                    fadeOutState,
                    containerWidth
                )
            }
        }
    }
}
