/*
 * When accept is called, the stored value, set to 3 at construction, is passed to a
 * ValueTarget.Receiver. The companion builds an empty-state section from a button label, one
 * subheader that includes the given label, and a pair of action buttons.
 */
package o

import io.brarotix.mmtc.R

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import java.util.Collections

class ExpandableLabelSection : ObjectConsumer {
    private var value = 3

    // Hands the stored value to the given receiver.
    override fun accept(obj: Any?) {
        // The cast throws if obj is null or is not a ValueTarget.Receiver.
        val i = this.value
        (obj as ValueTarget.Receiver).update(i)
    }

    companion object {
        @JvmStatic
        @Composable
        fun EmptySection(label: String, onFirstAction: () -> Unit, onSecondAction: () -> Unit, onButtonClick: () -> Unit) {
            val buttonText = stringResource(R.string.fade_labels_empty_section_button)
            // singletonList gives a fixed, one-element list of subheaders.
            val subheaders: List<String> = Collections.singletonList(stringResource(R.string.fade_labels_empty_section_subheader, label))
            DropdownListenerHolder.Section(buttonText, subheaders, {
                // The first button is wired to onFirstAction and the second to onSecondAction,
                // each labelled by its own string resource.
                ActionPair.Buttons(stringResource(2131820669), onFirstAction, stringResource(2131820662), onSecondAction)
            }, onButtonClick)
        }
    }
}
