/*
 * Small icons the screens share, drawn from the app's drawables in the theme's content colour.
 */
package icons

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.brarotix.mmtc.R
import theme.NftTheme

object AppIcons {
    @Composable
    fun volumeOnIcon() {
        Icon(painterResource(R.drawable.ic_soundon_24), contentDescription = null, tint = NftTheme.colors.base.content)
    }

    @Composable
    fun volumeOffIcon() {
        Icon(painterResource(R.drawable.ic_mute_24), contentDescription = null, tint = NftTheme.colors.base.content)
    }
}
