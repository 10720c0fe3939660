/*
 * Draws a pill-shaped outlined button for a dropdown field. The button's colors and border follow
 * its state in a fixed priority: disabled first, then collapsed, then pressed, then default. The
 * row shows an optional icon, a single-line label and an optional hint, but the style's disabled
 * content replaces the row while disabled. The class itself carries two constant fields, and all
 * of its instances compare equal.
 */
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class DropdownFieldRenderer() {
    /**
     * Both fields are fixed at zero, and nothing in the class changes them.
     */
    val intValue: Int = 0
    val floatValue: Float = 0.0f

    override fun equals(other: Any?): Boolean {
        // Float.compare on two zero constants always returns 0, so any two instances of exactly
        // this class are equal, while subclass instances are not.
        return this === other || (other != null && javaClass == other.javaClass && java.lang.Float.compare(0.0f, 0.0f) == 0)
    }

    override fun hashCode(): Int {
        // The hash is a constant, which keeps it consistent with equals treating all instances
        // alike.
        return java.lang.Float.floatToIntBits(0.0f) + 16337
    }

    companion object {
        @JvmStatic
        @Composable
        fun renderField(
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            expanded: Boolean = true,
            height: ExposedDropdownHeight,
            colorProvider: DropdownButtonStyle,
            textColors: ExposedDropdownTextColors? = null,
            label: String,
            disabled: Boolean = false,
            trailingIcon: (@Composable () -> Unit)? = null,
            hint: (@Composable () -> Unit)? = null
        ) {
            // Remembering the source keeps one instance across recompositions. Passing that same
            // source to OutlinedButton is what lets isPressed see this button's presses.
            val interactionSource = remember { MutableInteractionSource() }
            val isPressed by interactionSource.collectIsPressedAsState()

            // Background and content colors follow the button's state
            val (backgroundColor, contentColor) = when {
                // Disabled is checked first, so disabled=true with expanded=false still gets the
                // disabled colors, with transparent content.
                disabled -> colorProvider.disabledBackgroundColor() to Color.Transparent
                !expanded -> colorProvider.collapsedBackgroundColor() to colorProvider.collapsedContentColor()
                // The pressed colors only apply while enabled and expanded, since a collapsed
                // button is not enabled and cannot be pressed.
                isPressed -> colorProvider.pressedBackgroundColor() to colorProvider.pressedContentColor()
                else -> colorProvider.backgroundColor() to colorProvider.contentColor()
            }

            // Without textColors the button gets no border at all, rather than a default one.
            val border: BorderStroke? = if (textColors != null) {
                val borderColor = when {
                    disabled -> textColors.disabledBorderColor()
                    !expanded -> textColors.collapsedBorderColor()
                    isPressed -> textColors.pressedBorderColor()
                    else -> textColors.borderColor()
                }
                BorderStroke(2.dp, borderColor)
            } else {
                null
            }

            OutlinedButton(
                onClick = onClick,
                modifier = modifier.height(height.buttonHeight()),
                enabled = if (disabled) false else expanded,
                interactionSource = interactionSource,
                shape = RoundedCornerShape(25.dp),
                border = border,
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = backgroundColor,
                    contentColor = contentColor
                ),
                contentPadding = DropdownButtonDefaults.contentPadding()
            ) {
                if (disabled) {
                    // While disabled the style's own content replaces the label
                    colorProvider.disabledContent().invoke()
                } else {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon is drawn before the label in the row, with 8dp spacing between
                        // items.
                        trailingIcon?.invoke()
                        Text(
                            text = label,
                            color = contentColor,
                            maxLines = 1,
                            style = height.textStyle()
                        )
                        // The hint, if given, comes after the label.
                        hint?.invoke()
                    }
                }
            }
        }
    }
}
