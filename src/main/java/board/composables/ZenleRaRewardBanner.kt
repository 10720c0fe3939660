/*
 * Shows a banner image across the screen width, inset by the horizontal screen padding and cropped
 * to a fixed ratio. A debounced click is added only when the deep link is not blank.
 */
package board.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.deco.render2.DispatchingLambda
import app.zenlera.ZenleRaBanner
import app.core.clickableDebounce
import app.core.rememberImagePainter
import theme.ComponentSizes

@Composable
fun ZenleRaRewardBanner(
    banner: ZenleRaBanner,
    onClick: (ZenleRaBanner) -> Unit,
) {
    // This is a var so that the click modifier can wrap it. Width is set after padding, so 320dp
    // left after padding gives a height of about 110dp.
    var mods = Modifier
        .padding(top = 12.dp)
        .padding(horizontal = ComponentSizes.screen.horizontalPadding, vertical = 0.dp)
        .fillMaxWidth()
        .aspectRatio(2.909091f)
    val deepLink = banner.deepLink
    // The banner is only clickable when it has a deep link.
    if (!(deepLink == null || deepLink.isBlank())) {
        mods = mods.clickableDebounce(onClick = { DispatchingLambda(27, onClick, banner)() })
    }
    Image(
        painter = rememberImagePainter(banner.bannerImageUrl),
        contentDescription = null,
        modifier = mods,
        contentScale = ContentScale.Crop,
    )
}
