/*
 * Shows a horizontal row of artist avatars and the item composable for one avatar.
 * ArtistProfileList builds the row's items from the artists and the current selection, then runs
 * an effect keyed on that selection, sharing the row's list state and a boolean flag with it.
 * ArtistProfileListItem draws a 72dp clickable column with a 64dp circular avatar whose border and
 * shadow follow the theme and selection.
 */
package app.ui.artist

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.artist.report.SwitchableLambda
import app.card.ArtistProfile64
import app.veltarex.list.VeltaRexCallback
import app.core.clickableDebounce
import app.core.coloredShadow
import app.playback.Artist
import theme.NftTheme
import veltarex.take.viewer.GraphicsAlphaLambda

@Composable
fun ArtistProfileList(
	modifier: Modifier = Modifier,
	contentPadding: PaddingValues,
	artists: List<Artist>,
	selectedArtist: Artist?,
	onClick: (Long) -> Unit
) {
	// The same state object drives the LazyRow and is passed to the effect, so both refer to one
	// row.
	val listState = rememberLazyListState()
	
	// Starts false and survives recomposition; only the effect receives it.
	val badgeUpdated = remember { mutableStateOf(false) }
	
	LazyRow(
		modifier,
		listState,
		contentPadding,
		reverseLayout = false,
		horizontalArrangement = Arrangement.spacedBy(8.dp),
		content = SwitchableLambda(
			artists,
			selectedArtist,
			onClick,
			14
		)
	)
	
	// The effect restarts only when selectedArtist changes; a new artists list with the same
	// selection keeps the running effect and its captured list.
	LaunchedEffect(selectedArtist, BadgeUpdateLambda(selectedArtist, artists, badgeUpdated, listState))
}

@Composable
fun ArtistProfileListItem(
    modifier: Modifier = Modifier, artistId: Long, artistThumbnailUrl: String, artistName: String, selected: Boolean = false, onClick: (Long) -> Unit
) {
	// Border color depends on the system theme and, in dark theme, on the selection
	val appearance = when {
		// Only dark theme gives selected items a different border; light theme uses one color for
		// all.
		isSystemInDarkTheme() -> {
			if (selected) {
				NftTheme.fix.neutral.border.darkSelected
			} else { NftTheme.fix.neutral.border.dark }
		}
		else -> NftTheme.fix.neutral.border.light
	}
	
	// Click and alpha lambdas are remembered on their inputs, so they are rebuilt only when
	// artistId, onClick or selected change.
	Column(
		modifier
			.width(72.dp)
			.graphicsLayer(remember(selected) { GraphicsAlphaLambda(7, selected) })
            .clickableDebounce(
                onClick = remember(artistId, onClick) { VeltaRexCallback(artistId, 3) { onClick(it as Long) } }
            ),
		Arrangement.spacedBy(10.dp),
		Alignment.CenterHorizontally
	) {
		// A 64dp avatar in the 72dp column leaves 4dp on each side.
		var itemModifier = Modifier.padding(top = 4.dp).size(64.dp)
		if (selected) {
			itemModifier = itemModifier.coloredShadow(
				NftTheme.fix.spacing.primary,
                0.1f,
                shadowRadius = 16.dp,
                offsetY = 8.dp
			)
		}
		Box(
			itemModifier.background(NftTheme.mode.colors().surface, CircleShape).border(2.dp, appearance, CircleShape),
			Alignment.Center
		) {
			ArtistProfile64(thumbnailUrl = artistThumbnailUrl)
			// The name is drawn inside the centered Box, over the avatar.
			ArtistName(artistName = artistName, primaryColor = NftTheme.mode.colors().primary, selected = selected)
		}
	}
}
