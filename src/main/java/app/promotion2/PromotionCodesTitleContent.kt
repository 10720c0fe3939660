/*
 * Renders the promotion codes title inside a lazy list item scope by delegating to
 * PromotionCodesViewRenderer.
 */
package app.promotion2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * 프로모션 코드 타이틀을 보여줍니다.
 */
object PromotionCodesTitleContent {
  @Composable
  public operator fun LazyItemScope.invoke() {
    PromotionCodesViewRenderer.promotionCodesTitle()
  }
}
