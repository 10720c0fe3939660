/*
 * Renders the artist profile lazy-list item from the current ArtistDetail and forwards its view
 * events to dispatch, then adds the profile gap. Reading state.value inside the composable ties
 * recomposition to changes in that state.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.artist2.ArtistDetail
import artist.detail.normal.ArtistProfileItem
import io.brarotix.common.acrhitecture.ViewAction
import theme.ComponentSizes

internal class ArtistNormalBioItem(
    private val state: State<ArtistDetail>,
    private val dispatch: (ViewAction) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = scope.run {
        ArtistProfileItem(state.value, dispatch)
        Spacer(modifier = Modifier.height(ComponentSizes.spacing.profileGap))
    }
}
