/*
 * Supplies a reusable composable, called as a no-argument function object, that inserts a blank
 * gap 24 dp tall across the full width.
 */
package app.ui.buttons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SpacerLambda : NoArgComposableFunction {

  @Composable
  override operator fun invoke() {
    Spacer(Modifier.fillMaxWidth().height(24.dp))
  }
}
