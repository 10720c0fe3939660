/*
 * An empty composable slot that renders nothing when invoked.
 */
package o

import androidx.compose.runtime.Composable

internal object ExposedDropdownMenuBoxScopeContent1 {
    val content: @Composable () -> Unit = {}
}
