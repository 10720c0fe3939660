/*
 * Holds two Compose-observable flags, saving and error, which both start false.
 */
package photocard.share

import androidx.compose.runtime.mutableStateOf

class PhotoCardShareState {
    val savingState = mutableStateOf(false)
    val errorState = mutableStateOf(false)
}
