/*
 * Builds the initial Compose state for a pack's countdown: mode 0 gives a Long of milliseconds
 * from now to the automatic open time, and any other mode gives a Boolean.
 */
package app.pack.reveal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.core.millisBetween
import app.core.toEpochMillis
import app.take.model.UnopenPack
import java.time.LocalDateTime

internal class ExpiryStateFactory(
        private val mode: Int,
        private val pack: UnopenPack) {
    /**
     * The star-projected return type means callers must cast to the type their mode produces.
     */
    fun createState(): MutableState<*> {
        return when (mode) {
            0 -> {
                mutableStateOf(LocalDateTime.now()
                                   .millisBetween(pack.openTimeByAutomatically))
            }
            else -> {
                // Compared as epoch milliseconds, this is true only while the open time is still
                // ahead; equal times give false.
                mutableStateOf(pack.openTimeByAutomatically.toEpochMillis() > LocalDateTime.now().toEpochMillis())
            }
        }
    }
}
