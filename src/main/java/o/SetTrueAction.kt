/*
 * A no-argument callback that sets the given Boolean state to true.
 */
package o

import androidx.compose.runtime.MutableState

internal class SetTrueAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        UnopenPackScreen.setFlag(state, true)
    }
}
