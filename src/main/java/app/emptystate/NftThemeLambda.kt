/*
 * Exposes a shared three-argument composable callback that draws the 16-size change icon in the
 * current theme mode's primary icon colour.
 */
package app.emptystate

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.icon.IconAction
import kotlin.jvm.functions.Function3 as TernaryFunction
import kotlin.jvm.internal.Lambda
import theme.ThemeLocals

internal class NftThemeLambda : Lambda(3), TernaryFunction<Color, Composer?, Int, Unit> {
  override fun invoke(
    tint: Color,
    composer: Composer?,
    changed: Int,
  ) {
    // The colour always comes from ThemeLocals.LocalMode at call time, so the icon follows the
    // active theme.
    IconAction.change16(
      tint = ThemeLocals.LocalMode.current.colors().iconPrimary(),
    )
  }
  companion object {
    val instance = NftThemeLambda()
  }
}
