/*
 * The market section's card background: the market tint (a raised dark fill) as a Compose colour.
 */
package theme

import androidx.compose.ui.graphics.Color

val Tint.background: Color get() = Color(tint.toULong())
