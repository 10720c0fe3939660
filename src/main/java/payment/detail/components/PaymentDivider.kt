package payment.detail.components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme

/** A 1 dp horizontal divider in the theme's grayscale divider color. */
@Composable
fun paymentDivider(modifier: Modifier = Modifier) {
    Divider(modifier, color = NftTheme.grayScale.divider, thickness = 1.dp)
}
