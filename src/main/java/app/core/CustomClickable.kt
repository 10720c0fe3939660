/*
 * Makes a node clickable: a tap calls onClick.
 */
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun Modifier.customClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
