/*
 * Kotlin form of DebouncableTask.java (which stays out of the build): a task to debounce, made of a
 * delay, a run flag and a suspend block, plus a running flag that starts false. Equality and hashing
 * use only delay, shouldBeRun and block, so changing the running flag never changes how instances
 * compare. Defaults are the Java constructor's: no delay and shouldBeRun false.
 */
package lockscreen2

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class DebouncableTask(
    val delay: Long = 0L,
    val shouldBeRun: Boolean = false,
    val block: suspend CoroutineScope.() -> Unit,
) {
    val running: AtomicReference<Boolean> = AtomicReference(false)

    override fun equals(other: Any?): Boolean =
        this === other || (other is DebouncableTask && delay == other.delay &&
            shouldBeRun == other.shouldBeRun && block == other.block)

    override fun hashCode(): Int = (delay.hashCode() * 31 + shouldBeRun.hashCode()) * 31 + block.hashCode()

    override fun toString(): String = "DebouncableTask(delay=$delay, shouldBeRun=$shouldBeRun, block=$block)"
}
