/*
 * Draws the add16 action icon tinted with the primary content color from the current theme colors.
 */
package app.promotion2

import androidx.compose.runtime.Composable
import app.icon.IconAction
import theme.ThemeLocals.LocalColors

/**
 * 테마의 콘텐츠 색상으로 아이콘을 표시합니다.
 */
object AddIconContent {
  @Composable
  public operator fun invoke() {
    val colors = LocalColors.current
    IconAction.add16(tint = colors.contentColors.primary)
  }
}
