/*
 * Applies a rotation or alpha setting to a graphics layer, picked by mode and switched by
 * isOption.
 */
package veltarex.take.viewer

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class GraphicsAlphaLambda(
  val mode: Int,
  val isOption: Boolean
) : (Any) -> Unit {
  /**
   * The input is cast to GraphicsLayerScope only outside modes 4 and 5, so those modes accept any
   * argument.
   */
  override fun invoke(input: Any) {
    when (mode) {
      // Error callbacks: the throwable is ignored.
      4, 5 -> Unit
      else -> applyTo(input as GraphicsLayerScope)
    }
  }

  private fun applyTo(layer: GraphicsLayerScope) {
    layer.apply {
      when (mode) {
        0 -> rotationZ = if (isOption) 90f else 0f
        1 -> alpha = if (isOption) 0.85f else 0.5f
        2 -> alpha = if (isOption) 1f else 0.5f
        3 -> alpha = if (!isOption) 1f else 0f // NOTE: 숨김 될때는 alpha 0
        6 -> alpha = if (!isOption) 0.2f else 1f
        else -> alpha = if (!isOption) 0.4f else 1f
      }
    }
  }
}
