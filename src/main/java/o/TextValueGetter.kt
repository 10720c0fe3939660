/*
 * Returns the current text of the shared field state when called, without its selection or
 * composition data.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class TextValueGetter(
    private val state: MutableState<TextFieldValue>
) : () -> String {
    override operator fun invoke(): String = DrawerContent.fieldValue(state).text
}
