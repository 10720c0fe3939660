/*
 * Supplies the default dropdown palette by reading the app theme's colors during composition. Each
 * getter must therefore be called from a composable, and it reflects whatever theme is current.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.NftTheme as AppTheme

interface ExposedDropdownColorProvider : DropdownColorScheme {
    /**
     * Title and selected text share the primary text color. Subtitle, hint and icon all share the
     * secondary one, so changing that theme entry moves all three.
     */
    object Default : ExposedDropdownColorProvider {

        @Composable
        override fun titleColor(): Color {
            val valTitleColor: Color = AppTheme.colors.text.value.primary
            return valTitleColor
        }

        @Composable
        override fun subtitleColor(): Color {
            val valSubtitleColor: Color = AppTheme.colors.text.value.secondary
            return valSubtitleColor
        }

        @Composable
        override fun backgroundColor(): Color {
            // Background and border come from the primary and secondary dropdown surface entries.
            val valBackgroundColor: Color = AppTheme.colors.surface.value.dropdown.value.primary.value
            return valBackgroundColor
        }

        @Composable
        override fun hintColor(): Color {
            val valHintColor: Color = AppTheme.colors.text.value.secondary
            return valHintColor
        }

        @Composable
        override fun borderColor(): Color {
            val valBorderColor: Color = AppTheme.colors.surface.value.dropdown.value.secondary.value
            return valBorderColor
        }

        @Composable
        override fun iconColor(): Color {
            val valIconColor: Color = AppTheme.colors.text.value.secondary
            return valIconColor
        }

        @Composable
        override fun selectedTextColor(): Color {
            val valSelectedTextColor: Color = AppTheme.colors.text.value.primary
            return valSelectedTextColor
        }

        @Composable
        override fun trailingIcon(): @Composable () -> Unit {
            // Hands back the shared lambda without composing it, so the caller decides where the
            // icon is emitted.
            val valTrailingIcon: @Composable () -> Unit = DropdownIconContent.trailingIcon
            return valTrailingIcon
        }
    }
}
