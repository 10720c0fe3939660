/*
 * Renders an empty placeholder that fills all available space with the theme's content background
 * color and holds no child content.
 */
@file:JvmName("PaymentMethodEmptyContentKt")

package app.payment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.NftTheme

@Composable
fun PaymentMethodEmptyContent() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(NftTheme.colors.contentColors.background)
    ) {}
}
