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
)
