/*
 * Holds the fixed start time, the 20-minute window length and the Compose states that
 * TimeStateUpdater writes and the UI reads.
 */
package app.priratec

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.time.LocalTime

class MissionState(
    val context: Context,
    val startTime: LocalTime,
    onFinished: (() -> Unit)?
) {
    val windowMinutes = 20L
    val onFinished: (() -> Unit)? = onFinished
    val highlighted: MutableState<Boolean> = mutableStateOf(false)
    val statusText: MutableState<String> = mutableStateOf("")
    val period: MutableState<String> = mutableStateOf("")

}
