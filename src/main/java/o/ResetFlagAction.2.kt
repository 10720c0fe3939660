package o

import androidx.compose.runtime.MutableState

/**
 * Same effect as SetFalseAction: invoking it always sets [state] to false.
 */
internal class ResetFlagAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        UnopenPackScreen.setFlag(state, false)
    }
}
