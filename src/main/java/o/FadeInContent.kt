/*
 * Places the tinted back icon from RippleIndicator inside IconContainer.
 */
package o

import androidx.compose.runtime.Composable

@Composable
private fun FadeInContent() = IconContainer {
    RippleIndicator()
}
