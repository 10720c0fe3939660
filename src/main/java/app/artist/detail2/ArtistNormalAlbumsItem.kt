/*
 * Renders the artist banner lazy-list item: the banner section built from the current
 * artistBanners, with its events sent to dispatch, then a section gap. The invoke operator lets
 * the owner call an instance directly inside a LazyItemScope.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.artist2.ArtistBanner
import app.artist2.ArtistDetail
import artist.detail.common.ArtistBannerSection
import io.brarotix.common.acrhitecture.ViewAction
import theme.ComponentSizes

internal class ArtistNormalAlbumsItem(
    private val state: State<ArtistDetail>,
    private val dispatch: (ViewAction) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = scope.run {
        ArtistBannerSection(
            banners = state.value.artistBanners as List<ArtistBanner>,
            onAction = { dispatch(it as ViewAction) }
        )
        Spacer(modifier = Modifier.height(ComponentSizes.spacing.sectionGap))
    }
}
