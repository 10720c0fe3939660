/*
 * Captures every argument of one HyperlinkText call so it can be replayed as a (Composer, Int)
 * function. Each invocation passes the same stored values with the supplied composer. The changed
 * flags get their lowest bit set and go through updateChangedFlags. The default flags pass
 * unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ellipsis

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import functions.UnaryFunction

class StyledEllipsisUpdater(
  private val modifier:Modifier,
  private val style: TextStyle,
  private val secondaryStyle: TextStyle,
  private val text: String,
  private val startLength: Int,
  private val endLength: Int,
  private val startCallback:(Any?) -> Unit,
  private val endCallback:(Any?) -> Unit,
  private val changedFlags:Int,
  private val defaultFlags:Int

):(Composer, Int) -> Unit{
  override fun invoke(composer:Composer, count:Int) {
    HyperlinkTextKt.HyperlinkText(
      modifier, style, secondaryStyle, text, startLength, endLength,
      startCallback as UnaryFunction<*, *>, endCallback as UnaryFunction<*, *>,
      composer, updateChangedFlags(changedFlags or 1), defaultFlags
    )

  }

}
