/*
 * Composable lambda that draws a clear icon while the search text is non-empty; clicking it runs
 * ClearSearchField on the same text state and onChange.
 */
package o

import io.brarotix.common.acrhitecture.ViewAction

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import io.brarotix.mmtc.signup.setupprofile.SetupProfile

internal class SearchFieldContent(
    private val text: MutableState<TextFieldValue>,
    private val onChange: (SetupProfile.ViewAction) -> Unit
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(p1: Composer, p2: Int) {

        // Skipped when nothing changed and the composer allows skipping
        if ((p2 and 0b1011) xor 0b0010 != 0 || !p1.skipping) {
            // The clear button is only shown while there is text
            if (text.value.text.isNotEmpty()) {
                // remember is keyed on text and onChange, so one handler is reused across
                // recompositions until either changes.
                val onClear = remember(text, onChange) { ClearSearchField(onChange, text) }
                IconView.Icon(
                    modifier = Modifier.clickable(
                        onClick = onClear
                    ),
                    icon = FieldIcons.clear
                )
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
