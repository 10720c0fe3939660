/*
 * Renders the collect board section of the artist page. It has a header, the boards from the
 * current state and two callbacks that turn taps into the page's board events sent through
 * onAction. A lazy list state for the board row is remembered across recompositions, and the
 * section gap follows.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.artist2.ArtistDetail
import io.brarotix.mmtc.R
import theme.ComponentSizes
import theme.NftTheme
import ui.zenlera.ZenleRaSection

internal object ArtistListSection {
    @Composable
    fun LazyItemScope.Content(
        uiState: State<ArtistDetail>,
        onAction: (Any?) -> Unit,
    ) {
        // A board tap opens the board and its ranking button the ranking, as the page's handler
        // takes them (ShowZenleRa / ShowZenleRaRanking).
        ZenleRaSection(
            header = {
                Text(
                    text = stringResource(R.string.artist_detail_collect_board_title_v2, uiState.value.artist.name),
                    style = NftTheme.typography.sans(16, true),
                )
            },
            boards = uiState.value.renriRia,
            listState = rememberLazyListState(),
            onClick = remember(onAction) { { onAction(ShowZenleRa(it)) } },
            onClickRanking = remember(onAction) { { onAction(ShowZenleRaRanking(it)) } },
        )

        Spacer(Modifier.height(ComponentSizes.sizes.layout.sectionSpacing))
    }
}
