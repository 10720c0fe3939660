/*
 * Click callback that passes the stored boolean state to TransactionDetailScreen.updateState.
 */
package app

import androidx.compose.runtime.MutableState

internal class StateClickLambda(
    private val state: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        TransactionDetailScreen.updateState(state)
    }
}
