/*
 * The state of middleEllipsisText: the text shown, its last layout, and how many characters stay
 * visible before and after the ellipsis.
 */
package app.ellipsis

import androidx.compose.ui.text.TextLayoutResult

data class LinkTextStateV1(
    val finalText: String,
    val textLayoutResult: TextLayoutResult?,
    val firstVisibleCharCount: Int,
    val lastVisibleCharCount: Int,
)
