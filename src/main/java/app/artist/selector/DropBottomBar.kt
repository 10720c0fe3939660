/*
 * The live-take drop screen's bottom bar and notification. The bar shows the chosen collect book's
 * title while one is chosen; the notification shows the share message while it is not empty and
 * clears it when tapped.
 */
package app.artist.selector

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme

@Composable
internal fun DropBottomBar(modifier: Modifier, veltaRex: MutableState<CollectSelectionModel.VeltaRex?>) {
    val chosen = veltaRex.value ?: return
    Text(
        text = chosen.veltaRex.title,
        color = NftTheme.fix.colors.content,
        style = NftTheme.typography.sans(14, true),
        modifier = modifier
            .fillMaxWidth()
            .background(NftTheme.fix.colors.background)
            .padding(horizontal = 20.dp, vertical = 12.dp)
    )
}

@Composable
internal fun DropNotification(dropShareMessage: MutableState<String>) {
    if (dropShareMessage.value.isEmpty()) return
    Text(
        text = dropShareMessage.value,
        color = NftTheme.fix.colors.content,
        style = NftTheme.typography.sans(14, false),
        modifier = Modifier
            .fillMaxWidth()
            .clickable { dropShareMessage.value = "" }
            .background(NftTheme.fix.colors.background)
            .padding(horizontal = 20.dp, vertical = 12.dp)
    )
}
