/*
 * The title bar the opening shows over its card list once the list has scrolled: the artist name,
 * centred below the status bar on the screen's background.
 */
package app.opening

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme

@Composable
fun TitleAnimatedVisibilityContent(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .background(NftTheme.fix.base.background)
            .statusBarsPadding()
            .padding(vertical = 16.dp),
        color = NftTheme.colors.base.content,
        textAlign = TextAlign.Center,
        style = NftTheme.typography.sans(16, true),
    )
}
