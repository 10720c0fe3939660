/*
 * Turns a measured pixel width into a Dp value and writes it into shared mutable state, adding
 * padding when either icon slot is filled.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

public class WidthStateUpdate(
  private val widthDivisor: Float,
  private val leadingIcon: Function3<*, *, *, *>?,
  private val trailingIcon: (@Composable () -> Unit)?,
  private val fallbackPadding: androidx.compose.ui.unit.Dp,
  private val widthState: androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp>,
  private val icons: Int
) : (IntSize) -> Unit {
    /**
     * Example: a width of 300 with a divisor of 2 gives 150.dp, plus fallbackPadding if either
     * icon is non-null. The pixel count becomes dp directly, with no density conversion.
     */
    public override operator fun invoke(size: IntSize) {
        widthState.value = (size.width / widthDivisor).dp +
                if (leadingIcon != null || trailingIcon != null) fallbackPadding else 0.dp
    }
}
