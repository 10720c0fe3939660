package o

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Drops values while the check holds; once it fails, every value is passed through.
internal class SafeCollector<T>(
    private val flag: Ref.BooleanRef,
    private val collector: FlowCollector<T>,
    private val check: suspend (T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Once the flag is set, the check never runs again for later values.
        if (flag.element) {
            collector.emit(value)
            return
        }

        if (check(value)) return

        // The flag is set first, so the value that failed the check is emitted too.
        flag.element = true
        collector.emit(value)
    }
}
