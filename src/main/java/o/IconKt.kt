package o

import kotlinx.coroutines.delay

// Waits, then moves to the next position, wrapping around at the end
suspend fun showNextAfterDelay(delayMillis: Long, spScope: GestureState) {
    delay(delayMillis)
    // With count 5, position 4 becomes (4 + 1) % 5 = 0.
    val idx = (spScope.state.value.toInt() + 1) % spScope.count.value.toInt()
    spScope.scrollTo(idx)
}
