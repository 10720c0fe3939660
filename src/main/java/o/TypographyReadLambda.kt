/*
 * Captures a modifier, text, checked state and two callbacks, and passes them by name to
 * TypographyField when invoked. Checked is fixed at construction, so showing a new state needs a
 * new instance.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterialApi::class)
internal class TypographyReadLambda(

    private val modifier: Modifier,
    private val text: String,
    private val checked: Boolean,
    private val onClick: () -> Unit,
    private val onCheckedChanged: (Boolean) -> Unit,

    ) {

    @Composable
    operator fun invoke() {
        TypographyField(
            modifier = modifier,
            text = text,
            checked = checked,
            onCheckedChanged = onCheckedChanged,
            onClick = onClick
        )

    }

}
