/*
 * Holds a Runnable that sends a stored action string to the dispatcher of a dropdown host,
 * together with the composable buttons a dropdown shows. DropdownItem picks the outlined or the
 * filled variant from isFilled. Each variant works out its content and container colors from the
 * enabled and selected flags and hands them to DropdownSurfaceRenderer at a fixed height of 40dp.
 * A selected item shows DropdownIndicator in place of its icons and label and cannot be clicked.
 */
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

class DropdownActionRunnable(
    private val host: ActionDispatcher.DropdownActionHost,
    private val action: String
) : Runnable {
    /**
     * The host's dispatcher is cast to ActionDispatcher on every run. If it is some other type,
     * the cast throws ClassCastException and the action is not dispatched.
     */
    override fun run() {
        (host.dispatcher as ActionDispatcher).dispatch(action)
    }

    companion object {

        @Composable
        fun DropdownItem(
            modifier: Modifier = Modifier,
            text: String,
            isEnabled: Boolean = true,
            isSelected: Boolean = false,
            isFilled: Boolean = true,
            leadingIcon: (@Composable () -> Unit)? = null,
            trailingIcon: (@Composable () -> Unit)? = null,
            onClick: () -> Unit
        ) {
            // isFilled defaults to true, so callers get the filled variant unless they pass false.
            // Both branches forward the same arguments apart from the flag itself.
            if (!isFilled) {
                OutlinedDropdownButton(
                    modifier = modifier,
                    text = text,
                    isEnabled = isEnabled,
                    isSelected = isSelected,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    onClick = onClick
                )
            } else {
                FilledDropdownButton(
                    modifier = modifier,
                    text = text,
                    isEnabled = isEnabled,
                    isSelected = isSelected,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    onClick = onClick
                )
            }
        }

        @Composable
        private fun OutlinedDropdownButton(
            modifier: Modifier = Modifier,
            text: String,
            isEnabled: Boolean = true,
            isSelected: Boolean = false,
            leadingIcon: (@Composable () -> Unit)? = null,
            trailingIcon: (@Composable () -> Unit)? = null,
            onClick: () -> Unit
        ) {
            // The content color depends only on isEnabled. A disabled but selected item therefore
            // has disabled content inside a primary border.
            val contentColor = if (isEnabled) {
                AppTheme.palette.colors.primary
            } else {
                AppTheme.palette.colors.disabled
            }

            // The border is grey only when the item is neither enabled nor selected. For example,
            // isEnabled=false with isSelected=true still gives a primary border, so the current
            // choice stays marked.
            val borderColor = if (!isEnabled && !isSelected) {
                AppTheme.palette.colors.disabled
            } else {
                AppTheme.palette.colors.primary
            }

            val border = BorderStroke(2.dp, borderColor)

            val containerColor = if (!isEnabled && !isSelected) {
                AppTheme.palette.colors.surface
            } else {
                AppTheme.palette.colors.surface
            }

            // Clicks are accepted only when the item is enabled and not selected. Tapping the
            // current choice therefore never fires onClick again.
            DropdownSurfaceRenderer(
                modifier = modifier
                    .height(40.dp),
                containerColor = containerColor,
                highlightColor = AppTheme.palette.colors.disabled,
                contentColor = contentColor,
                isClickable = !isSelected && isEnabled,
                border = border,
                onClick = onClick
            ) {
                if (isSelected) {
                    // The indicator takes the place of the label
                    DropdownIndicator.Show()
                } else {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        leadingIcon?.invoke()
                        AppTheme.typography
                        // maxLines = 1 keeps the label on one line so it fits the fixed 40dp
                        // height. The color is passed directly and is not part of the style.
                        Text(
                            text,
                            color = contentColor,
                            maxLines = 1,
                            style = TextStyles.lowContrastStyle(14, true)
                        )
                        trailingIcon?.invoke()
                    }
                }
            }
        }

        @Composable
        private fun FilledDropdownButton(
            modifier: Modifier = Modifier,
            text: String,
            isEnabled: Boolean = true,
            isSelected: Boolean = false,
            leadingIcon: (@Composable () -> Unit)? = null,
            trailingIcon: (@Composable () -> Unit)? = null,
            onClick: () -> Unit
        ) {
            // The text is drawn in the surface color so that it contrasts with the primary
            // container. It switches to onDisabled when the item is disabled.
            val contentColor = if (isEnabled) {
                AppTheme.palette.colors.surface
            } else {
                AppTheme.palette.colors.onDisabled
            }

            // The container is primary whenever the item is enabled or selected. It greys out only
            // when both flags are false, matching the outlined border rule.
            val containerColor = if (!isEnabled && !isSelected) {
                AppTheme.palette.colors.disabled
            } else {
                AppTheme.palette.colors.primary
            }

            // The filled variant passes a null border and uses the theme's highlight color, where
            // the outlined variant uses disabled.
            DropdownSurfaceRenderer(
                modifier = modifier
                    .height(40.dp),
                containerColor = containerColor,
                highlightColor = AppTheme.palette.colors.highlight,
                contentColor = contentColor,
                isClickable = !isSelected && isEnabled,
                border = null,
                onClick = onClick
            ) {
                if (isSelected) {
                    // The indicator takes the place of the label
                    DropdownIndicator.Show()
                } else {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        leadingIcon?.invoke()
                        AppTheme.typography
                        // Here the color is carried inside a copy of the style rather than the
                        // color parameter. No maxLines is set, so a long label can wrap.
                        Text(
                            text = text,
                            style = TextStyles.lowContrastStyle(14, true).copy(color = contentColor)
                        )
                        trailingIcon?.invoke()
                    }
                }
            }
        }

    }
}
