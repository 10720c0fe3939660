package app.enums

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The spinner's tap gesture: long presses are detected and ignored.
 */
suspend fun PointerInputScope.handleTapGestures() = detectTapGestures(onLongPress = NO_OP_TAP)
