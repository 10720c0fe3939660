/*
 * A text layout callback that does nothing, shared as one companion instance.
 */
package app.ellipsis

import androidx.compose.ui.text.TextLayoutResult
import functions.UnaryFunction

class EmptyTextLayoutCallback: UnaryFunction<TextLayoutResult, Unit>{
  // Ignores the layout result
  override fun invoke(layoutResult: TextLayoutResult) {
  }
  companion object{
    @JvmField
    val INSTANCE = EmptyTextLayoutCallback()
  }

}
