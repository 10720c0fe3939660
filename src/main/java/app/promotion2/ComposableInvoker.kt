/*
 * Re-invokes a single composable section of the promotion codes renderer, selected by kind.
 */
package app.promotion2

import androidx.compose.runtime.Composable

/**
 * kind 에 따라 appBar, emptyCodes, promotionCodesTitle 중 하나를 다시 그립니다.
 */
public class ComposableInvoker(
  private val target: PromotionCodesViewRenderer,
  private val changedFlags: Int,
  private val kind: Int,
) {
  @Composable
  public fun invoke() {
    // Kind 0 draws the app bar and 1 the empty state. Every other value, including negatives,
    // draws the codes title.
    when (kind) {
      0 -> target.appBar()
      1 -> target.emptyCodes()
      else -> target.promotionCodesTitle()
    }
  }
}
