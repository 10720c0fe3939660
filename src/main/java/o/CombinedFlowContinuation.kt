/*
 * Unpacks a value array into five arguments for a suspending transform, then emits the transform's
 * result to the given collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

public class CombinedFlowContinuation constructor(
    private val fixup: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
) {
    // Applies the transform to the five latest values and emits its result.
    public suspend operator fun invoke(
        reload: FlowCollector<Any?>,
        values: Array<out Any?>,
    ) {
        // The array needs at least five entries, or this throws ArrayIndexOutOfBoundsException;
        // entries past index 4 are ignored.
        val first: Any? = values[0]
        val second: Any? = values[1]
        val third: Any? = values[2]
        val fourth: Any? = values[3]
        val fifth: Any? = values[4]
        val result: Any? = this.fixup.invoke(
            first,
            second,
            third,
            fourth,
            fifth,
        )
        reload.emit(result)
    }
}
