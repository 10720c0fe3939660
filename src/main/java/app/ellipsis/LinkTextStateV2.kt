/*
 * The state of annotatedMiddleEllipsisText: the text shown, its last layout, the range of the
 * original text that may be shortened and how many characters of it are dropped so far.
 */
package app.ellipsis

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

data class LinkTextStateV2(
    val finalText: AnnotatedString,
    val textLayoutResult: TextLayoutResult?,
    val ellipsisRange: IntRange,
    val ellipsisCount: Int,
)
