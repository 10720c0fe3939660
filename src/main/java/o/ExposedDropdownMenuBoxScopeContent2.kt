/*
 * A second empty composable slot, which also renders nothing.
 */
package o

import androidx.compose.runtime.Composable

internal object ExposedDropdownMenuBoxScopeContent2 {
    val content: @Composable () -> Unit = {}
}
