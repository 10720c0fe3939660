/*
 * A gap of one content margin between the shuffle main screen's sections.
 */
package shuffle.main.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.NftTheme

@Composable
fun ShuffleMainSpacer(modifier: Modifier = Modifier) {
    Spacer(modifier = modifier.height(NftTheme.dimens.contentMargin))
}
