/*
 * Renders one linked social account row. The icon and tint come from the account's provider, and
 * the label shows as is, or "-" when it is blank.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R
import theme.NftTheme as AppTheme

class SocialAccountIconContent(private val provider: SocialAccount) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        // A KAKAO account throws IllegalArgumentException during composition, so callers must not
        // pass one here. Only APPLE takes the theme content color; the other providers pass
        // Color.Unspecified.
        val (icon, color) = when (provider.provider) {
            SocialProvider.KAKAO -> {
                throw IllegalArgumentException("Not supported social account")
            }
            SocialProvider.GOOGLE -> Pair(R.drawable.ic_f24_gl, Color.Unspecified)
            SocialProvider.APPLE -> Pair(R.drawable.ic_f24_ap, AppTheme.colors.palette.contentColor)
            SocialProvider.WEVERSE -> Pair(R.drawable.ic_f24_we, Color.Unspecified)
            SocialProvider.FACEBOOK -> Pair(R.drawable.ic_f24_fb, Color.Unspecified)
        }
        ProfileImageView(
            contentDescription = stringResource(2131820601),
            name = provider.label.takeIf { it.isNotBlank() } ?: "-",
            provider = ItemDecoration.Icon(icon, color)
        )
    }
}
