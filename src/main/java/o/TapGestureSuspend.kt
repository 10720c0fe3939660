package o

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Listens for long presses and hands them to [OffsetIgnorer]. */
internal suspend fun PointerInputScope.tapGestureSuspend() {
  // Only long presses are handled; taps and double taps keep their defaults.
  detectTapGestures(onLongPress = OffsetIgnorer)
}
