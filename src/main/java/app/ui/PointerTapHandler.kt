package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * ポインタータップ処理
 *
 * @param onTap タップ時コールバック
 */
internal suspend fun PointerInputScope.detectPointerTaps(
  onTap: () -> Unit
) {
  // タップ処理
  detectTapGestures(onTap = { onTap() })
}
