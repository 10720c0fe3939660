/*
 * Holds factories for a Boolean state that starts as true and for a no-op callback.
 */
package app.photocard.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object MutableStateLambda {
    val mutableStateFactory: () -> MutableState<Boolean> = { mutableStateOf(true) }
    val unitFactory: () -> Unit = {

    }
}
