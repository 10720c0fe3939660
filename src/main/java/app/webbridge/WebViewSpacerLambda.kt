/*
 * Slot content that draws the wordmark icon with 4 dp of bottom padding and the theme's fixed
 * spacing tint. It uses a fresh Modifier rather than the one passed in.
 */
package app.webbridge

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icon.IconEtc
import theme.NftTheme

internal object WebViewSpacerLambda : @Composable (Modifier) -> Unit {

    @Composable
    override fun invoke(modifier: Modifier) {
        IconEtc.instance.momenticaWordIcon(
            Modifier.padding(bottom = 4.dp),
            NftTheme.fix.spacing.color,
        )
    }
}
