/*
 * Keeps six icon lambdas as private fields, each built once when the object initializes. Each
 * public getter returns its stored lambda, so repeated calls yield the same instance. Theme colors
 * are read from AppTheme.current only when a lambda is composed, not when it is created.
 */
package o

import androidx.compose.runtime.Composable
import theme.NftTheme as AppTheme

// Icon slots for the payment method list, tinted with the current theme colors.
object PaymentMethodListSlots {
    private val secondaryIconContent: @Composable () -> Unit = {
        AppIcons.Secondary(tint = AppTheme.current.colors.value.iconSecondary)
    }

    fun secondaryIcon(): @Composable () -> Unit = secondaryIconContent

    /**
     * Leading, trailing and primary hold separate lambdas with identical content: the Primary icon
     * tinted iconPrimary.
     */
    private val leadingIconContent: @Composable () -> Unit = {
        AppIcons.Primary(tint = AppTheme.current.colors.value.iconPrimary)
    }

    fun leadingIcon(): @Composable () -> Unit = leadingIconContent

    private val trailingIconContent: @Composable () -> Unit = {
        AppIcons.Primary(tint = AppTheme.current.colors.value.iconPrimary)
    }

    fun trailingIcon(): @Composable () -> Unit = trailingIconContent

    /**
     * Differs from the primary slot only in drawing PrimaryVariant and keeps the iconPrimary tint.
     */
    private val primaryVariantIconContent: @Composable () -> Unit = {
        AppIcons.PrimaryVariant(tint = AppTheme.current.colors.value.iconPrimary)
    }

    fun primaryVariantIcon(): @Composable () -> Unit = primaryVariantIconContent

    private val primaryIconContent: @Composable () -> Unit = {
        AppIcons.Primary(tint = AppTheme.current.colors.value.iconPrimary)
    }

    fun primaryIcon(): @Composable () -> Unit = primaryIconContent

    private val statusIconContent: @Composable () -> Unit = {
        AppIcons.Secondary(tint = AppTheme.current.colors.value.iconSecondary)
    }

    fun statusIcon(): @Composable () -> Unit = statusIconContent
}
