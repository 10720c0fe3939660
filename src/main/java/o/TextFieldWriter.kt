package o

import androidx.compose.runtime.Composable

/**
 * 文本输入框内容
 */
internal class TextFieldWriter(
    private val numberField: NumberField,
    private val text: String,
    private val style: InputStyle,
    private val enabled: Boolean,
    private val onValueChange: (String) -> Unit,
    private val label: () -> Unit,
    private val hint: () -> Unit,
    private val icon: () -> Unit
) {

    /**
     * 内容
     */
    @Composable
    operator fun invoke() = numberField.Content(
        text,
        style,
        enabled,
        onValueChange,
        label,
        hint,
        icon
    )
}
