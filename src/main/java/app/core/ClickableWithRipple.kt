/*
 * Makes a node clickable with the theme's ripple; with no onClick the node only takes the taps,
 * so nothing underneath receives them.
 */
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun Modifier.clickableWithRipple(onClick: () -> Unit = {}): Modifier = clickable(onClick = onClick)
