package o

import androidx.compose.runtime.MutableState

internal class DismissAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // Only ever sets false; showing again needs another writer of this state.
        state.value = false
    }
}
