/*
 * Draws a screen where the user picks one favorite artist from a two-column grid, then confirms or
 * skips. renderEntryPoint collects the view model's state flow and hands each state value,
 * together with the model's dispatch function, to renderContent. Every tap therefore becomes a
 * FavoriteArtistAction sent back to the model, and the state it produces redraws the screen. The chosen
 * artist is held only in that state: each card compares ids against it to pick its button style,
 * and the bottom row checks whether any artist is chosen. The only local state is each card's name
 * font size.
 */
package app.ui.dispatch

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.core.coloredShadow
import app.core.rememberImagePainter
import app.core.showToastResource
import app.core.stateSyncEffect

import app.playback.Artist

import app.ui.button.ButtonLarge
import app.ui.button.ButtonSmall
import app.ui.button.ButtonSmallFill

import io.brarotix.mmtc.R
import io.brarotix.mmtc.signup.favoriteartist.FavoriteArtistView
import theme.NftTheme

internal object FavoriteArtistViewRenderer {

    @Composable
    fun renderEntryPoint(viewModel: FavoriteArtistView.ViewModel) {
        // collectAsState recomposes this function whenever the flow emits, so state.value is the
        // latest state on every pass.
        val state = viewModel.stateFlow.collectAsState()
        stateSyncEffect(FavoriteArtistState.initial, FavoriteArtistAction.Load, viewModel, state.value)
        renderContent(state.value, viewModel::dispatch)
    }

    @Composable
    fun renderContent(state: FavoriteArtistState, onAction: (FavoriteArtistAction) -> Unit) {
        // The Box draws the continue button row on top of the list; the list's 74.dp bottom
        // padding leaves room at its end for that row.
        Box {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .systemBarsPadding()
                    .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 74.dp)
            ) { dispatchSection(state, onAction) }
            // Passing selectedArtist != null means the confirm button is enabled, and skip is
            // hidden, only after an artist has been chosen.
            renderContinueButton(state.selectedArtist != null, onAction)
        }
    }

    private fun LazyListScope.dispatchSection(state: FavoriteArtistState, onAction: (FavoriteArtistAction) -> Unit) {
        // chunked(2) groups the artists into rows of two. For example, five artists give [a,b],
        // [c,d], [e], and the lone last card fills the whole row because every card has weight 1f.
        // Each row is keyed by its first artist's id, so those ids must be unique, since
        // LazyColumn rejects duplicate keys. An empty list draws no rows.
        items(state.artists.chunked(2), key = { artists -> artists[0].artistId }) { artists ->
            Row {
                artists.forEach { artist ->
                    key(artist.artistId) {
                        // Selection is decided by comparing ids, not instances. The previous
                        // selection passed on to onSelectArtist comes from this same state value.
                        renderArtist(artist, artist.artistId == state.selectedArtist?.artistId) { selected ->
                            onSelectArtist(state.selectedArtist, onAction, selected)
                        }
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
        }
    }

    @Composable
    private fun RowScope.renderArtist(
        artist: Artist,
        selected: Boolean,
        onSelect: (Artist) -> Unit
    ) {
        // Font size of the name, shrunk while the name does not fit on one line
        var fontSize by remember(artist) { mutableStateOf(14) }
        // weight(1f) gives both cards in a row an equal share of the width.
        Box(
            modifier = Modifier
                .weight(1f)
                .coloredShadow(NftTheme.colors.contentColors.text, 0.1f, 8.dp, 8.dp)
                .background(NftTheme.colors.contentColors.surface, RoundedCornerShape(8.dp))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = rememberImagePainter(artist.thumbnailUrl, R.drawable.ic_img_profile),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .testTag(artist.thumbnailUrl)
                        .size(100.dp)
                        .clip(CircleShape)
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    text = artist.name,
                    color = NftTheme.colors.contentColors.text,
                    maxLines = 1,
                    onTextLayout = { result ->
                        if (result.didOverflowWidth) {
                            // Each overflow lowers the size by one and, because fontSize is state,
                            // triggers a new layout. For example, a name too wide at 14 is retried
                            // at 13, then 12, and so on, until it fits on one line.
                            // remember(artist) resets the size to 14 when the card receives a
                            // different Artist.
                            fontSize -= 1
                        }
                    },
                    style = NftTheme.typography.style(fontSize)
                )
                Spacer(Modifier.height(8.dp))
                // The button always reports this card's artist, whether or not it is currently
                // selected.
                renderFavoriteButton(selected) { onSelect(artist) }
            }
        }
    }

    @Composable
    private fun renderFavoriteButton(selected: Boolean, onClick: () -> Unit) {
        // The selected card shows the bordered Selected button with a check icon; every other card
        // shows the filled Select button with an add icon.
        if (selected) {
            ButtonSmall(
                text = stringResource(R.string.base_selected),
                borderWidth = 2.dp,
                leadingIcon = { Icon(Icons.Filled.Check, contentDescription = null) },
                onClick = onClick
            )
        } else {
            ButtonSmallFill(
                text = stringResource(R.string.base_select),
                leadingIcon = { Icon(Icons.Filled.Add, contentDescription = null) },
                onClick = onClick
            )
        }
    }

    @Composable
    private fun renderContinueButton(hasResult: Boolean, onAction: (FavoriteArtistAction) -> Unit) {
        // fillMaxSize with BottomCenter alignment pins the row to the bottom of the screen, above
        // the navigation bar inset.
        Box(
            contentAlignment = Alignment.BottomCenter,
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
        ) {
            Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // Skip is offered only while nothing is selected, and it dispatches OnSkip.
                if (!hasResult) {
                    Text(
                        text = stringResource(R.string.signup_skip),
                        color = NftTheme.colors.contentColors.text,
                        style = NftTheme.typography.style(16),
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .testTag("SKIP_BUTTON")
                            .width(74.dp)
                            .clickable(onClick = { onAction(FavoriteArtistAction.OnSkip) })
                    )
                }
                Spacer(Modifier.width(8.dp))
                // Confirm stays visible but is disabled until a selection exists; once enabled, it
                // dispatches OnNext.
                ButtonLarge(
                    text = stringResource(R.string.base_confirm),
                    enabled = hasResult,
                    modifier = Modifier.testTag("NEXT_BUTTON"),
                    onClick = { onAction(FavoriteArtistAction.OnNext) }
                )
            }
        }
    }

    private fun onSelectArtist(selectedArtist: Artist?, onAction: (FavoriteArtistAction) -> Unit, artist: Artist) {
        // A toast appears only when a different artist replaces an existing selection. A first
        // pick, or a tap on the artist already selected, shows none.
        if (selectedArtist != null && selectedArtist.artistId != artist.artistId) {
            showToastResource(R.string.signup_favorite_artist_is_changed)
        }
        // OnArtistSelect is dispatched in every case, including a tap on the already selected
        // artist.
        onAction(FavoriteArtistAction.OnArtistSelect(artist))
    }
}
