/*
 * Captures the arguments for ListTitle.listTitleBasicWithColor and passes them through unchanged
 * when the object is invoked in composition.
 */
package app.grid

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ThumbnailWrapperLambda(private val modifier: Modifier, private val title: String, private val color: Long, private val subtitle: String, private val icon: Icon, private val trailing: ListTitleTrailing,) {
  @Composable
  operator fun invoke() {
    ListTitle.listTitleBasicWithColor(
      modifier, title, color, subtitle, icon, trailing,
    )
  }
}
