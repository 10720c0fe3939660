/*
 * Renders one of four button implementations chosen by kind, passing the same label, modifier,
 * icons and click handler to each. Kinds 0, 1 and 2 select PrimaryFillBlackButton,
 * PrimaryFillWhiteButton and FixBlackLineSecondaryButton; any other value, negative ones included,
 * falls to FixWhiteLineButton.primary. target is cast to the type for that kind, so a mismatched
 * pair throws ClassCastException during composition.
 */
package app.ui.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ComposeDispatch(
    kind: Int,
    target: Any,
    label: String,
    modifier: Modifier,
    enabled: Boolean,
    selected: Boolean,
    checked: Boolean,
    leadingIcon: (@Composable RowScope.() -> Unit)?,
    trailingIcon: (@Composable RowScope.() -> Unit)?,
    onClick: () -> Unit
) {
    when (kind) {
        // Every branch maps enabled to isLoading, selected to rightIconButton and checked to
        // leftIconButton; keep that mapping identical across all branches.
        0 -> (target as PrimaryFillBlackButton).Button(
            text = label,
            modifier = modifier,
            isLoading = enabled,
            rightIconButton = selected,
            leftIconButton = checked,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            onClick = onClick
        )

        1 -> (target as PrimaryFillWhiteButton).Button(
            text = label,
            modifier = modifier,
            isLoading = enabled,
            rightIconButton = selected,
            leftIconButton = checked,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            onClick = onClick,
        )

        2 -> (target as FixBlackLineSecondaryButton).secondary(
            text = label,
            modifier = modifier,
            isLoading = enabled,
            rightIconButton = selected,
            leftIconButton = checked,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            onClick = onClick
        )
        else -> {
            (target as FixWhiteLineButton).primary(
                text = label,
                modifier = modifier,
                isLoading = enabled,
                rightIconButton = selected,
                leftIconButton = checked,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                onClick = onClick
            )
        }
    }
}
