/*
 * Immutable state of a plain middle-ellipsis text: the shown string, its layout once measured, and
 * how many characters stay visible before and after the ellipsis.
 */
package app.ellipsis

import androidx.compose.ui.text.TextLayoutResult
import app.core.TaskExecutor

data class EllipsisTextState(
    val finalText: String,
    val textLayoutResult: TextLayoutResult?,
    val firstVisibleCharCount: Int,
    val lastVisibleCharCount: Int,
) : TaskExecutor()
