package o

import io.brarotix.mmtc.notification.setting.SettingsNotification
import java.util.Arrays

/**
 * Keeps spare notifications, each backed by a 64 KiB array, as a stack; all state is guarded by
 * this object's monitor.
 */
class SettingsNotificationPool : NotificationPool {

    @JvmField
    val recycling = true

    private var pool = arrayOfNulls<SettingsNotification>(100)

    private val buffer = 64 * 1024

    /**
     * The number of notifications in the pool. They occupy the first
     * [pooledCount] slots of the array.
     */
    private var pooledCount = 0

    /**
     * Notifications handed out by [acquire] and not yet returned.
     */
    private var outstanding = 0

    /**
     * The target size of the pool, in bytes.
     */
    private var targetSize = 0

    /**
     * Notifications backed by this array are kept when the pool is trimmed.
     */
    private val tag: ByteArray? = null

    private val single = arrayOfNulls<SettingsNotification>(1) // Protected by this.

    override fun bufferSize(): Int = buffer

    override fun acquire(): SettingsNotification = synchronized(this) {
        // Counted before the empty check, so newly allocated notifications count as outstanding
        // too.
        ++outstanding

        if (pooledCount == 0) {
            return SettingsNotification(ByteArray(buffer), 0)
        }

        // Slots below pooledCount hold pooled notifications, so the last one returned is handed
        // out first.
        val result = pool[--pooledCount]!!
        pool[pooledCount] = null // Help GC.
        result
    }

    /**
     * Reuses one shared slot to avoid an allocation per call; recycle takes the same monitor
     * again, which is allowed.
     */
    override fun release(notification: SettingsNotification) = synchronized(this) {
        single[0] = notification
        recycle(single)
    }

    override fun recycle(notifications: Array<SettingsNotification?>) {
        synchronized(this) {
            // Grows to double, or to the exact count when more is needed: 90 pooled plus 160
            // returned gives 250.
            if (pooledCount + notifications.size >= pool.size) {
                // Grow the pool so the returned notifications fit.
                pool = pool.copyOf(
                    kotlin.math.max(
                        pool.size * 2,
                        pooledCount + notifications.size
                    )
                )
            }

            var i = 0
            while (i < notifications.size) {
                pool[pooledCount++] = notifications[i]
                i++
            }
            // Callers must return only notifications they acquired, or this count drifts.
            outstanding -= notifications.size
            (this as Object).notifyAll()
        }
    }

    fun totalBytes(): Int = synchronized(this) {
        outstanding * buffer
    }

    /** Sets the target size of the pool, in bytes. */
    fun setTargetSize(size: Int) {
        synchronized(this) {
            // Only a smaller target trims; a larger one allocates nothing up front.
            val shrinking = size < targetSize
            targetSize = size
            if (shrinking) trim()
        }
    }

    override fun trim() = synchronized(this) {
        // Rounds the byte target up to whole buffers, minus those handed out: 200,000 bytes with
        // one outstanding gives 4 - 1 = 3.
        val targetCount = (targetSize + buffer - 1) / buffer - outstanding
        // A negative count, with more outstanding than the target allows, empties the pool.
        var keepCount = kotlin.math.max(0, targetCount)
        if (keepCount >= pooledCount) return@synchronized // Already within the target.

        // Move the tagged notifications to the start of the array.
        val tagToKeep = tag
        if (tagToKeep != null) {
            var index = 0
            var highIndex = pooledCount - 1
            while (index <= highIndex) {
                when {
                    pool[index]!!.owner == tagToKeep -> {
                        index++
                    }

                    pool[highIndex]!!.owner == tagToKeep -> {
                        // Swap the top and the bottom.
                        val topNotification = pool[index]!!
                        pool[index] = pool[highIndex] // The bottom, tagged notification.
                        pool[highIndex] = topNotification // The top, untagged notification.
                        highIndex--
                        index++
                    }

                    else -> {
                        highIndex--
                    }
                }
            }

            // Tagged notifications are never evicted.
            keepCount = kotlin.math.max(keepCount, index)
            if (keepCount >= pooledCount) return@synchronized
        }

        // Erase (and GC) the remaining entries.
        Arrays.fill(pool, keepCount, pooledCount, null)
        // Evicts from the top, so the earliest pooled notifications stay.
        pooledCount = keepCount
    }
}
