/*
 * Composes content under a saveable state holder; the kinds differ only in how they build the
 * change flags.
 */
package app.compose.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import qa.ComposeHelpers

class SaveableContentLambda(
  val holder: SaveableStateHolder,
  val content: (Composer, Int) -> Unit,
  val args: Int,
  val kind: Int,
) : (Composer, Int) -> Unit {

  override fun invoke(cc: Composer, ii: Int) {
    when (kind) {
      0 ->
        if ((ii and 0xb) == 2 && cc.skipping) {
          cc.skipToGroupEnd()
        } else {
          // The flags become ((args shr 3) and 0x70) or 8, so args 0x380 gives 0x78; kind 1 below
          // only sets the low bit.
          ComposeHelpers.ProvideSaveableState(holder, content, cc, args shr 3 and 0x70 or 8)
        }
      else -> ComposeHelpers.ProvideSaveableState(holder, content, cc, args or 1)
    }
  }
}
