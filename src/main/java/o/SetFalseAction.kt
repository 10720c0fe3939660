/*
 * A no-argument callback that clears the given Boolean state through setFlag.
 */
package o

import androidx.compose.runtime.MutableState

internal class SetFalseAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        UnopenPackScreen.setFlag(state, false)
    }
}
