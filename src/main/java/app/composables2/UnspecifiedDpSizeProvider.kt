/*
 * Exposes the unspecified DpSize through a no-argument function whose result is typed as Any.
 */
package app.composables2

import androidx.compose.ui.unit.DpSize

/**
 * A function that returns [DpSize.Unspecified].
 */
object UnspecifiedDpSizeProvider : () -> Any {
    override fun invoke(): Any = DpSize.Unspecified
}
