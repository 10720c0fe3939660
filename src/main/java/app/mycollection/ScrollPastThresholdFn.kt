/*
 * Reports whether the scroll position is strictly past displayOffsetY, so exactly at the offset it
 * returns false; every kind performs the same comparison.
 */
package app.mycollection

import androidx.compose.foundation.ScrollState

class ScrollPastThresholdFn(
  private val scrollState: ScrollState,
  private val displayOffsetY: Float,
  private val kind: Int
) : () -> Boolean {
  override fun invoke(): Boolean {
    return when (kind) {
      0 -> scrollState.value > displayOffsetY
      1 -> scrollState.value > displayOffsetY
      2 -> scrollState.value > displayOffsetY
      else -> scrollState.value > displayOffsetY
    }
  }
}
