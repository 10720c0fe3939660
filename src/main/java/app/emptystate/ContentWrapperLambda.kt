/*
 * Wraps a two-argument composable slot that renders CTA with the captured state and content. It
 * lets callers hand CTA over as a composer callback.
 */
package app.emptystate

import androidx.compose.runtime.Composer
import app.artist2.ArtistSpecialNumberTake
import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlin.jvm.internal.Lambda

internal class ContentWrapperLambda(
  private val state: ArtistSpecialNumberTake,
  private val content: BinaryFunction<Any, Any, Unit>,
  private val changedFlags: Int,
  private val variant: Int,
) : Lambda<Unit>(2), BinaryFunction<Composer, Int, Unit> {
  /**
   * Both variant branches make the same CTA call, so variant does not change the output.
   */
  private fun render(composer: Composer, changed: Int) = when (variant) {
    0 -> CTA(state = state, content = content)
    else -> CTA(state = state, content = content)
  }
  override fun invoke(
    composer: Composer,
    changed: Int,
  ) = render(composer, changed)
}
