/*
 * Sets the captured boolean state to false each time it is called.
 */
package o

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class QueueItemHide(private val state: MutableState<Boolean>) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke() {
        state.value = false
    }

}
