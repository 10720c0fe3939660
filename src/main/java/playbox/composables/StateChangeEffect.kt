/*
 * Sends ClearVeltaRexAction through onMismatch whenever the profile state is anything other
 * than INITIAL.
 */
package playbox.composables

import androidx.compose.runtime.State
import app.galvorio.ClearVeltaRexAction
import app.galvorio.ProfileState

suspend fun StateChangeEffect(
    onMismatch: (ClearVeltaRexAction) -> Unit,
    state: State<ProfileState>
) {
    if (state.value != ProfileState.INITIAL)
        onMismatch.invoke(ClearVeltaRexAction.INSTANCE)
}
