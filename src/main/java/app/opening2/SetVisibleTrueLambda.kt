/*
 * Suspending write that turns the captured visibility state true each time it runs.
 */
package app.opening2

import androidx.compose.runtime.MutableState

/** Sets the captured visibility state to true. */
class SetVisibleTrueLambda(
    val visibleState: MutableState<Boolean>,
) {
    suspend fun invoke() {
        visibleState.value = true
    }
}
