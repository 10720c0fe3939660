/*
 * Runs whichever callback the state holds at call time, not at creation.
 */
package o

import androidx.compose.runtime.State

internal class LatestCallbackInvoker(private val state: State<() -> Unit>) : () -> Unit {
    override operator fun invoke() {
        state.value()
    }
}
