/*
 * Remember helpers of the lowered Compose content lambdas: each builds the click callback for a
 * kind, stores it as the composer's remembered value and returns it (the caller decides whether to
 * reuse an earlier one). rememberEvent sends the my-collection click of that kind (ClickDispatcher)
 * to onEvent; rememberAction runs the action (SwitchedAction), or opens a selector by setting its
 * open state to true.
 */
package remember

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.mycollection.ClickDispatcher
import take.detail.components.SwitchedAction

object RememberedLambdas {
    fun rememberEvent(onEvent: (Any?) -> Unit, kind: Int, composer: Composer): () -> Unit =
        ClickDispatcher(onEvent, kind).also { composer.updateRememberedValue(it) }

    fun rememberAction(kind: Int, action: () -> Unit, composer: Composer): () -> Unit =
        SwitchedAction(kind, action).also { composer.updateRememberedValue(it) }

    @Suppress("UNCHECKED_CAST")
    fun rememberAction(openState: MutableState<*>, kind: Int, composer: Composer): () -> Unit {
        val open: () -> Unit = { (openState as MutableState<Boolean>).value = true }
        composer.updateRememberedValue(open)
        return open
    }
}
