/*
 * Draws a store icon in a 32 dp tappable square, inset 12 dp from its start edge, and sends taps
 * to onClickStore.
 */
package deco.decorate.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme
import app.core.clickableDebounce
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import io.brarotix.mmtc.R

@Composable
fun DecoAssetStoreItem(
    onClickStore: () -> Unit,
) {
    // Padding comes before size, so the 12 dp inset lies outside the 32 dp touch area and is not
    // clickable.
    Box(
        modifier = Modifier
            .padding(start = 12.dp)
            .size(32.dp)
            .clickableDebounce { onClickStore() },
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_store_24),
            contentDescription = null,
            tint = NftTheme.grayScale.icon,
        )
    }
}
