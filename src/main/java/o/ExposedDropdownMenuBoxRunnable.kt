/*
 * Builds one of two fixed-height, full-width dropdown trigger rows for Compose and carries a
 * Runnable that reports an exception to a host. The public composable chooses between a bordered
 * variant and a borderless variant from a single flag. Both variants pick their colours from the
 * theme palette, then hand them with the click callback to AppButton. In both, the content is
 * either a loading indicator or a row of optional leading content, the label and optional trailing
 * content. The Runnable keeps its host and exception until run() passes the exception to the
 * host's owner.
 */
package o

import app.indicator.Loading
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

/**
 * Runnable that holds an action and an exception, so the error can be reported later on whatever
 * thread runs it.
 */
class ExposedDropdownMenuBoxRunnable(
    host: DropdownActionHost.Action,
    error: Exception
) : Runnable {

    private var host: DropdownActionHost.Action = host
    private var error: Exception = error
    /**
     * Casts host.owner to DropdownActionHost before calling onError, so an owner of any other type
     * makes the cast throw ClassCastException instead of reporting the error.
     */
    override fun run() {
        (host.owner as DropdownActionHost).onError(error)
    }

    companion object {
        /**
         * Entry point for callers: primary = true (the default) gives the borderless
         * ExposedDropdownTextField, and false gives the bordered ExposedDropdownContent. All other
         * arguments pass through unchanged.
         */
        @JvmStatic
        @Composable
        fun ExposedDropdownField(
            modifier: Modifier = Modifier,
            label: String,
            enabled: Boolean = true,
            isError: Boolean = false,
            primary: Boolean = true,
            leadingContent: (@Composable () -> Unit)? = null,
            trailingContent: (@Composable () -> Unit)? = null,
            onClick: () -> Unit
        ) {
            if (!primary) {
                ExposedDropdownContent(
                    modifier = modifier,
                    label = label,
                    enabled = enabled,
                    isError = isError,
                    leadingContent = leadingContent,
                    trailingContent = trailingContent,
                    onClick = onClick
                )
            } else {
                ExposedDropdownTextField(
                    modifier = modifier,
                    label = label,
                    enabled = enabled,
                    isError = isError,
                    leadingContent = leadingContent,
                    trailingContent = trailingContent,
                    onClick = onClick
                )
            }
        }

        /**
         * Bordered variant: always draws a 2 dp border and uses the idle palette colour as its
         * second AppButton argument.
         */
        @JvmStatic
        @Composable
        private fun ExposedDropdownContent(
            modifier: Modifier = Modifier,
            label: String,
            enabled: Boolean = true,
            isError: Boolean = false,
            leadingContent: (@Composable () -> Unit)? = null,
            trailingContent: (@Composable () -> Unit)? = null,
            onClick: () -> Unit
        ) {
            // This colour is used both as the fourth AppButton argument and as the label's text
            // colour, so disabling the field also changes the label colour.
            val focusedColor: Color = if (enabled) {
                AppTheme.palette.contentColor.value.focused.value
            } else AppTheme.palette.contentColor.value.disabled.value


            // Worked cases: enabled = false and isError = false gives disabled; enabled = false
            // and isError = true gives focused; enabled = true gives focused whatever isError is.
            val errorBorder = if (!enabled && !isError) {
                AppTheme.palette.contentColor.value.disabled.value
            } else AppTheme.palette.contentColor.value.focused.value


            val borderColor = BorderStroke(2.dp, errorBorder)


            val color: Color = AppTheme.palette.contentColor.value.idle.value


            // fillMaxWidth and height are chained after the caller's modifier, so the field always
            // fills the width and is 50 dp tall, even if the caller sets a different height.
            val fieldWidthModifier = modifier.fillMaxWidth().height(50.dp)
            val contentColor: Color = AppTheme.palette.contentColor.value.disabled.value

            // The fifth argument is true only when the field is enabled and not in error. In both
            // variants the arguments are positional, so their order must match AppButton's
            // parameter list.
            AppButton(
                fieldWidthModifier,
                color,
                contentColor,
                focusedColor,
                !isError && enabled,
                borderColor,
                onClick = onClick
            ) {
                // While isError is set a progress indicator replaces the label
                if (isError) {
                    Loading.Button()
                } else {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        leadingContent?.invoke()
                        // maxLines = 1 keeps the label to one line within the fixed 50 dp height.
                        Text(
                            text = label,
                            color = focusedColor,
                            maxLines = 1,
                            style = AppTheme.typography.textStyle(16, false)
                        )
                        trailingContent?.invoke()
                    }
                }
            }
        }

        /**
         * Borderless variant: passes null where the other variant passes a BorderStroke, and
         * passes the errorBorder colour where the other passes the idle colour.
         */
        @JvmStatic
        @Composable
        private fun ExposedDropdownTextField(
            modifier: Modifier = Modifier,
            label: String,
            enabled: Boolean = true,
            isError: Boolean = false,
            leadingContent: (@Composable () -> Unit)? = null,
            trailingContent: (@Composable () -> Unit)? = null,
            onClick: () -> Unit
        ) {
            // Enabled gives the idle colour and disabled gives hovered. This differs from
            // ExposedDropdownContent, which uses focused and disabled.
            val focusedColor: Color = if (enabled) {
                AppTheme.palette.contentColor.value.idle.value
            } else AppTheme.palette.contentColor.value.hovered.value


            val errorBorder = if (!enabled && !isError) {
                AppTheme.palette.contentColor.value.disabled.value
            } else AppTheme.palette.contentColor.value.focused.value


            val fieldWidthModifier = modifier.fillMaxWidth().height(50.dp)
            val contentColor: Color = AppTheme.palette.contentColor.value.pressed.value

            AppButton(
                fieldWidthModifier,
                errorBorder,
                contentColor,
                focusedColor,
                !isError && enabled,
                null,
                onClick = onClick
            ) {
                // While isError is set a progress indicator replaces the label
                if (isError) {
                    Loading.Button()
                } else {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        leadingContent?.invoke()
                        // The label colour is set by copying the theme text style with
                        // focusedColor, rather than through a separate color argument as in the
                        // bordered variant. There is no maxLines limit here.
                        Text(
                            text = label,
                            style = AppTheme.typography.textStyle(16, false).copy(color = focusedColor)
                        )
                        trailingContent?.invoke()
                    }
                }
            }
        }
    }
}
