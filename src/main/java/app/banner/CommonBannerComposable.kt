/*
 * Shows a banner's image at full width; a tap sends ClickBanner with the banner to the callback.
 * Nothing is drawn when there is no banner.
 */
package app.banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.action.ClickBanner
import coil.compose.AsyncImage
import io.brarotix.common.acrhitecture.ViewAction

@Composable
fun CommonBannerComposable(
    bannerEntryOrNull: ImageBanner?,
    callback: (ViewAction) -> Unit,
) {
    val banner = bannerEntryOrNull ?: return
    AsyncImage(
        model = banner.bannerImage,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { callback(ClickBanner(banner)) },
        contentScale = ContentScale.FillWidth
    )
}
