/*
 * Stores every argument of one primary or secondary fill-button call so invoke can replay it
 * against a new Composer; the mode field picks which of the two FillButtons members receives the
 * values.
 */
package app.ui.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Bridge to the `ButtonPrimaryButton` / `ButtonSecondaryButton` helpers in
 * FillButtons. The lambda signature is `(Composer, Int) -> Unit`.
 */
public class ButtonComposableLambda(
    private val type: FillButtons,
    private val text: String,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val leadingIcon: @Composable RowScope.() -> Unit,
    private val trailingIcon: @Composable RowScope.() -> Unit,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val mode: Int,
) : Function2<Composer, Int, Unit> {
    public open override operator fun invoke(composer: Composer, changedFlags: Int) {
        // Mode 0 goes to ButtonPrimaryButton and any other value, including negatives, goes to
        // ButtonSecondaryButton; both get the same arguments in the same order.
        when (mode) {
            // changedFlags from the caller is dropped: the stored changed word is reused with bit
            // 0 forced on, and changed1 passes through as stored.
            0 -> type.ButtonPrimaryButton(
                text,
                modifier,
                enabled,
                selected,
                leadingIcon,
                trailingIcon,
                onClick,
                composer,
                changed or 1,
                changed1,
            )
            else -> type.ButtonSecondaryButton(
                text,
                modifier,
                enabled,
                selected,
                leadingIcon,
                trailingIcon,
                onClick,
                composer,
                changed or 1,
                changed1,
            )
        }
    }
}
