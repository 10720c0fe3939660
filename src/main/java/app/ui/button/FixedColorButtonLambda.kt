/*
 * Replays one fixedColorButton call with its stored arguments against the Composer passed to
 * invoke.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

public class FixedColorButtonLambda(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val shape: ButtonTextSpec,
    private val colors: ButtonColors,
    private val styles: ButtonStyle,
    private val text: String,
    private val selected: Boolean,
    private val leadingContent: (@Composable () -> Unit)?,
    private val trailingContent: (@Composable () -> Unit)?,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    public open override operator fun invoke(composer: Composer, changedFlags: Int) {
        // The caller's changedFlags is ignored; arguments go through in the stored order, with the
        // first flag word's bit 0 set and changed1 unchanged.
        fixedColorButton(
            onClick,
            modifier,
            enabled,
            shape,
            colors,
            styles,
            text,
            selected,
            leadingContent,
            trailingContent,
            composer,
            changed or 1,
            changed1,
        )
    }
}
