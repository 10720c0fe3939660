/*
 * Supplies the text field's trailing content, drawn only while the field holds text. Clicking it
 * passes the field's current TextFieldValue to onClick.
 */
package search

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.textfield.nftInputTrailing
import kotlin.jvm.functions.Function1 as UnaryFunction

private class SearchInputBoxContent(
    private val onClick: UnaryFunction<TextFieldValue, Unit>,
    private val textState: MutableState<TextFieldValue>,
) {
    @Composable operator fun invoke() {
        // For empty text nothing is drawn, so no clickable trailing slot exists.
        if (textState.value.text.length > 0) {
            nftInputTrailing(
            Modifier.clickable(onClick = { onClick(textState.value) }),
        ) {
            SearchScreenLambdas.fabLambda()
        }
        }
    }
}
