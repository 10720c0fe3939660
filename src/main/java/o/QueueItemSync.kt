/*
 * Passes the long state's value to onTimeChange, read at call time rather than at construction.
 */
package o

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class QueueItemSync(
    private val onTimeChange: (Long?) -> Unit,
    private val state: MutableState<Long>,
) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke() = onTimeChange(state.value)

}
