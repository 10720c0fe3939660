/*
 * Suspend action that resets the given boolean state to false.
 */
package app.main.composables

import androidx.compose.runtime.MutableState

class ClearFlagLambda(
    private val state: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        state.value = false
    }
}
