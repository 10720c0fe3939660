/*
 * Immutable state of an annotated middle-ellipsis text: the shown text, its layout once measured,
 * the range of the original text the ellipsis may replace, and how many characters it replaces.
 */
package app.ellipsis

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import app.core.TaskExecutor

data class EllipsisAnnotatedTextState(
    val finalText: AnnotatedString,
    val textLayoutResult: TextLayoutResult?,
    val ellipsisRange: IntRange,
    val ellipsisCount: Int,
) : TaskExecutor()
