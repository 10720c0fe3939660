package o

import androidx.compose.runtime.Composable
import theme.NftTheme as AppTheme

// Icon slot tinted with the theme's icon tint state.
object PaymentMethodTintSlots {
    private val tintedIconContent: @Composable () -> Unit = {
        AppIcons.Tinted(tint = AppTheme.current.tints.value.iconTint.value)
    }

    fun tintedIcon(): @Composable () -> Unit = tintedIconContent
}
