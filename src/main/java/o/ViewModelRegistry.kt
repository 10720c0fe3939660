/*
 * Collects view model types with their factories and returns them as a snapshot. The snapshot is
 * built from every entry in the order it was registered. It also builds single-worker executors.
 */
package o

import androidx.lifecycle.ViewModel
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

class ViewModelRegistry {
    companion object {
        @JvmStatic
        fun createExecutor(threadName: String): ThreadPoolExecutor {
            val factory = NamedThreadFactory(threadName)
            // With zero core threads, one maximum and an unbounded deque, tasks queue and run one
            // at a time, and the lone thread ends after 15 idle seconds.
            return ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), factory).apply {
                allowCoreThreadTimeOut(true)
            }
        }
    }

    private val entries = mutableListOf<`EnterExitTransitionKt$slideOutHorizontally$2`<*>>()

    class Indices {
        @JvmField var first = -1
        @JvmField var second = -1
        @JvmField var third = -1
        @JvmField var fourth = -1
    }

    fun <T : ViewModel> register(type: KClass<T>, factory: (invoke_mHKZG7I) -> T) {
        // Register only appends, so a type registered twice keeps both entries.
        entries.add(`EnterExitTransitionKt$slideOutHorizontally$2`(type.java, factory))
    }

    fun snapshot(): `invoke$lambda_2`.AudioAttributesCompatParcelizer {
        // Copying into an array fixes the current entries, so later register calls do not change a
        // snapshot already returned.
        val array: Array<`EnterExitTransitionKt$slideOutHorizontally$2`<*>> = entries.toTypedArray()
        return `EnterExitTransitionKt$shrinkVertically$2`(*array)
    }
}
