/*
 * Callback that sets a Boolean Compose state to true; clearFlag sets it back.
 */
package o

import androidx.compose.runtime.MutableState

internal class FlagSetter(private val state: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke() {
        state.value = true
    }
}
