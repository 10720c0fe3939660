/*
 * Filters edits to the search field. Accepted values are stored in the shared field state, and
 * onChange fires only when the text itself changes.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail

internal class SearchTextChangeHandler(
    private val onChange: ((InputFanCollectionDetail.AudioAttributesCompatParcelizer) -> Unit),
    private val state: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    // Input longer than 30 characters is ignored
    override operator fun invoke(value: TextFieldValue) {
        if(value.text.length <= 30) {
            // Moving the cursor or selection keeps the same text, so such edits update the field
            // without sending a search event.
            if (DrawerContent.fieldValue(state).text != value.text) {
                onChange(InputFanCollectionDetail.AudioAttributesCompatParcelizer.read(value.text))
            }
            DrawerContent.setFieldValue(state, value)
        }
    }
}
