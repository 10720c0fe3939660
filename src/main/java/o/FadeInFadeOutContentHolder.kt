/*
 * Stores one composable lambda that passes a count and snackbar data to the default scale content.
 */
package o

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable

object FadeInFadeOutContentHolder {
    private val content: @Composable (Int, SnackbarData) -> Unit = { count: Int, data: SnackbarData ->
        SnackbarScaleContent.ScaleContent(SnackbarScaleContent.Default, count, data)
    }
    /**
     * Returns the same stored lambda on every call.
     */
    fun scaledContent(): @Composable (Int, SnackbarData) -> Unit = content
}
