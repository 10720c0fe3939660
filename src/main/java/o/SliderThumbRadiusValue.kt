/*
 * Supplies the radius's current value by calling ThumbRadius.currentValue on each invoke.
 */
package o

internal class SliderThumbRadiusValue(private val radius: ThumbRadius) : () -> Float {
  override fun invoke() = ThumbRadius.currentValue(radius)
}
