/*
 * A plain clickable modifier: the whole element runs onClick when tapped.
 */
package common

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun Modifier.simpleClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
