/*
 * Fills its whole area with the theme's black colour and passes taps anywhere on it to onClick
 * through clickableDebounce; as an AnimatedVisibilityScope extension, it is called inside
 * animated-visibility content.
 */
package app.main.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.clickableDebounce
import theme.ThemeLocals.LocalFix

@Composable
fun AnimatedVisibilityScope.FabContent(onClick: () -> Unit) {
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(LocalFix.current.state.black)
      .clickableDebounce(onClick = onClick),
  )
}
