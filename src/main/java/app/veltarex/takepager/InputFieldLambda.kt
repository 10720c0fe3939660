/*
 * Acts as a three-argument composable callback whose behaviour is set by kind. Kind 2 decorates a
 * text field, drawing a placeholder while the text in the shared state is blank. Every other kind
 * writes into the shared state. The video content below uses kinds 0 and 1 as progress callbacks
 * that record a playback position.
 */
package app.veltarex.takepager

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import io.brarotix.mmtc.R
import theme.NftTheme

class InputFieldLambda(private val state: MutableState<Any?>, private val kind: Int) : @Composable (Any?, Any?, Any?) -> Unit {

    // The id is only checked, never stored.
    fun updateState(position: Long, id: String) {
        // Kinds 0, 1, 3 and 4 store the position as a Long. Every other kind, including 2, stores
        // false, so the type of the state's value depends on kind.
        when (this.kind) {
            0 -> {
                this.state.value = position
            }
            1 -> {
                this.state.value = position
            }
            3 -> {
                this.state.value = position
            }
            4 -> {
                this.state.value = position
            }
            5 -> {
                this.state.value = false
            }
            6 -> {
                this.state.value = false
            }
            7 -> {
                this.state.value = false
            }
            else -> {
                this.state.value = false
            }
        }
    }

    @Composable
    override operator fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        // Kind 2 needs the state to hold a TextFieldValue, or the cast fails. Other kinds expect a
        // String first and a Number second, so invoke("a", 1500, null) with kind 0 sets the state
        // to 1500L.
        when (this.kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val innerTextField = arg1 as @Composable () -> Unit
                // Placeholder shown while the entered text is blank
                if ((this.state.value as TextFieldValue).text.isBlank()) {
                    Text(
                        text = stringResource(R.string.priratec_post_placeholder),
                        color = NftTheme.grayScale.placeholder,
                        style = NftTheme.typography.sans(14),
                    )
                }
                // The inner field is drawn whether or not the placeholder was shown, so the
                // editable text is always present.
                innerTextField()
            }
            else -> updateState((arg2 as Number).toLong(), arg1 as String)
        }
    }
}
