/*
 * Exposes a shared one-argument composable callback that draws the 16-size change icon in the
 * current theme mode's primary icon colour.
 */
package app.emptystate

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.icon.IconAction
import kotlin.jvm.internal.Lambda
import theme.ThemeLocals

internal class NftThemeLambda : Lambda<Unit>(3), @Composable (Color) -> Unit {
  @Composable
  override fun invoke(tint: Color) {
    // The colour always comes from ThemeLocals.LocalMode at call time, so the icon follows the
    // active theme.
    IconAction.change16(
      tint = ThemeLocals.LocalMode.current.colors().iconPrimary,
    )
  }
  companion object {
    @JvmField
    val INSTANCE = NftThemeLambda()
  }
}
