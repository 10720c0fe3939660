/*
 * Exposes one stored, empty RowScope composable lambda through write.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object SnackbarMeasureHolder {
    // Row content that emits nothing.
    private val content: @Composable RowScope.() -> Unit = {
    }

    /**
     * Each call returns that same lambda instance.
     */
    @JvmStatic
    fun write() = content
}
