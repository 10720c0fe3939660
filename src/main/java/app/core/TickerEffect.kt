/*
 * Calls onTick once every periodMillis while it stays in composition; a new key restarts the
 * ticking.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.delay

@Composable
fun TickerEffect(key: Any?, periodMillis: Long = 1000L, onTick: () -> Unit) {
    val tick = rememberUpdatedState(onTick)
    LaunchedEffect(key, periodMillis) {
        while (true) {
            delay(periodMillis)
            tick.value()
        }
    }
}
