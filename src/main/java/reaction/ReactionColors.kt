/*
 * Colours of a reaction button or chip: border, background and text, each in an unselected and a
 * selected form.
 */
package reaction

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class ReactionColors(
    val background: Color,
    val selectedBackground: Color,
    val border: Color,
    val selectedBorder: Color,
    val text: Color,
    val selectedText: Color,
) {
    companion object {
        /**
         * Colours given per reaction type: the normal tint is the unselected text, the like tint the
         * selected text, love and wow the two backgrounds, and the row's add and changed tints the
         * two borders.
         */
        operator fun invoke(
            reactionTypeNormal: Color,
            reactionTypeLike: Color,
            reactionTypeLove: Color,
            reactionTypeWow: Color,
            reactionRowAdd: Color,
            reactionRowChanged: Color,
        ): ReactionColors = ReactionColors(
            background = reactionTypeLove,
            selectedBackground = reactionTypeWow,
            border = reactionRowAdd,
            selectedBorder = reactionRowChanged,
            text = reactionTypeNormal,
            selectedText = reactionTypeLike,
        )
    }
}
