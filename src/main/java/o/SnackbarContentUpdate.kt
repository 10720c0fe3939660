/*
 * Holds content, a count and data, and renders them through the content composable when invoked.
 */
package o

import androidx.compose.runtime.Composable

class SnackbarContentUpdate(
    private val content: SnackbarContent,
    private val count: Int,
    private val data: SnackbarContentData,
) {
    @Composable
    operator fun invoke() {
        SnackbarContent.Content(content, count, data)
    }
}
