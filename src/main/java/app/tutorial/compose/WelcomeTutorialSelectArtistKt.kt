/*
 * Renders the welcome tutorial step where the user picks one artist from a two-column grid of
 * cards. The screen emits a gradient box and then a scrolling column that holds the step title and
 * the grid. SelectBiasArtists splits the artist list into pairs and builds one row of ArtistItem
 * cards per pair, or shows a paging loader while the list is empty. Each card compares its artist
 * id with the selected artist to choose its border and button style. Every tap is passed back up
 * as WelcomeAction.SelectArtist through onAction, so the selection lives in WelcomeState rather
 * than here.
 */
package app.tutorial.compose

import app.ui.button.GhostButtons
import app.ui.button.PrimaryButtonSizes

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.core.coloredShadow
import app.core.gradientBackground
import app.core.rememberImagePainter
import app.core.selectImgPlaceholder

import app.take.flow.TutorialStep
import app.take.flow.WelcomeAction
import app.take.flow.WelcomeState

import io.brarotix.mmtc.R

import theme.NftTheme

import app.indicator.Loading

import app.events2.WelcomeArtist

/**
 * One artist card inside a row, sized by the given weight. Clicking the card body or its button
 * runs the same onClick.
 */
@Composable
fun RowScope.ArtistItem(
    artist: WelcomeArtist,
    weight: Float,
    selectedArtist: WelcomeArtist?,
    placeholder: Int,
    onClick: () -> Unit
) {
    // Selection is matched by artistId, not by object identity. When selectedArtist is null, no
    // card is selected.
    val isSelected by rememberUpdatedState(newValue = selectedArtist?.artistId == artist.artistId)
    // The font size starts at 14 and is remembered per card, so a smaller size found for a long
    // name is kept across recompositions.
    val textSize = remember { mutableStateOf(14) }
    // A selected card gets a 4dp accent border; otherwise it gets a 1dp border in the background
    // colour. The shadow, the surface and the border all use the same 24dp corner radius so they
    // line up.
    Box(modifier = Modifier
        .weight(weight)
        .coloredShadow(
            color = NftTheme.colors.palette.onSurface,
            alpha = 0.1f,
            borderRadius = 24.dp,
            shadowRadius = 8.dp
        )
        .background(color = NftTheme.colors.palette.surface, shape = RoundedCornerShape(24.dp))
        .border(
            width = if (isSelected) 4.dp else 1.dp,
            color = if (isSelected) NftTheme.colors.palette.accent else NftTheme.colors.palette.background,
            shape = RoundedCornerShape(24.dp)
        )
        .clickable { onClick() }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 16.dp, bottom = 12.dp)
                .padding(horizontal = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = rememberImagePainter(artist.symbolUrl, placeholder),
                contentDescription = null,
                modifier = Modifier
                    .testTag(artist.symbolUrl)
                    .size(100.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            // The fixed 47dp height minus 8dp top and 16dp bottom padding leaves 23dp for the
            // name. This keeps cards of equal height whatever font size the name ends up with.
            Box(
                modifier = Modifier
                    .height(47.dp)
                    .padding(top = 8.dp, bottom = 16.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    text = artist.artistName,
                    color = NftTheme.colors.palette.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    onTextLayout = { result ->
                        // Shrinks the name until it fits on one line
                        if (result.hasVisualOverflow) {
                            // Each layout that still overflows lowers the size by one, which
                            // triggers another layout pass. For example, a name that overflows at
                            // 14 and fits at 12 goes 14, then 13, then 12, over two extra passes.
                            textSize.value = textSize.value - 1
                        }
                    },
                    style = NftTheme.typography.sans(size = textSize.value)
                )
            }
            // The button shares the card's onClick, so tapping an already selected card sends
            // SelectArtist again.
            SelectButton(isSelected, onClick)
        }
    }
}

@Composable
fun SelectBiasArtists(
    artists: List<WelcomeArtist>,
    selectedArtist: WelcomeArtist?,
    onAction: (WelcomeAction) -> Unit
) {
    // An empty list is treated as still loading, not as having no artists.
    if (artists.isNotEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(
                    top = 20.dp,
                    bottom = 32.dp
                ),
            verticalArrangement = Arrangement.spacedBy(32.dp),
        ) {
            // chunked(2) gives pairs, and the last one holds a single artist when the count is
            // odd. Inside the lambda, artists is the pair, and index is the row. Placeholders use
            // index * 2 and index * 2 + 1, so row 1 uses 2 and 3, giving each artist its position
            // in the full list.
            artists.chunked(2).forEachIndexed { index, artists ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    ArtistItem(
                        artist = artists[0],
                        weight = 0.5f,
                        selectedArtist = selectedArtist,
                        placeholder = selectImgPlaceholder(index * 2),
                        onClick = { onAction(WelcomeAction.SelectArtist(artists[0])) }
                    )
                    // There is an 8dp gap between the two cards in a row.
                    Spacer(modifier = Modifier.width(8.dp))
                    artists.getOrNull(1)?.let {
                        ArtistItem(
                            artist = artists[1],
                            weight = 0.5f,
                            selectedArtist = selectedArtist,
                            placeholder = selectImgPlaceholder(index * 2 + 1),
                            onClick = {
                                onAction(
                                    WelcomeAction.SelectArtist(it)
                                )
                            }
                        )
                    } ?: run {
                        // When the pair holds only one artist, an empty box with weight 0.5 takes
                        // the second slot. Without it, the lone card would take the whole row
                        // width instead of matching the cards above.
                        Box(modifier = Modifier.height(0.dp).weight(0.5f))
                    }
                }
            }
        }
    } else {
        // Loading.Paging() is shown until artists arrive.
        Loading.Paging()
    }
}

@Composable
fun SelectButton(selected: Boolean, onClick: () -> Unit) {
    // An unselected card shows the ghost "select" button. A selected card shows the primary
    // "selected" button with a check icon.
    if (!selected) {
        GhostButtons.GhostMediumButton(
            text = stringResource(id = R.string.tutorial_welcome_artist_select),
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick
        )
    } else {
        PrimaryButtonSizes.Medium(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.tutorial_welcome_artist_selected),
            onClick = onClick,
            leftContent = { Icon(imageVector = Icons.Filled.Check, contentDescription = null) }
        )
    }
}

@Composable
fun WelcomeTutorialSelectArtistScreen(
	state: WelcomeState,
	onAction: (WelcomeAction) -> Unit
) {
    // The first half of the height gets a gradient between transparent and fully opaque background
    // colour. It is emitted before the column, so how the two overlap depends on the caller's
    // layout.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.5f)
            .gradientBackground(
                listOf(
                    NftTheme.colors.palette.background.copy(alpha = 0f),
                    NftTheme.colors.palette.background.copy(alpha = 1f)
                )
            )
    )
    // The 74dp bottom padding is applied before fillMaxSize, so the scrolling area stops 74dp
    // above the bottom of the available space.
    Column(
        modifier = Modifier
            .background(Color.Transparent)
            .padding(bottom = 74.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        // The title is shown for step 4 of the tutorial, above the artist grid, and scrolls along
        // with it.
        WelcomeTutorialTitle(TutorialStep.STEP4)
        SelectBiasArtists(artists = state.artists, state.selectedArtist, onAction)
    }
}
