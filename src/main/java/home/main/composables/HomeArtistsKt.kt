/*
 * Renders the home screen's artist section: a title, a grid of fixed-width artist cells and a
 * toggle button. HomeMomenticaArtists keeps a count that Artists fills in once it has
 * measured how many cells fit in one row. The button appears only when the list holds more artists
 * than that count. The caller owns expansion state: it passes isExpanded in and receives onClick
 * and onClickViewAll events. Each cell shows an avatar, an optional live ring, a favorite star and
 * a badge, and HomeArtist.DEFAULT is drawn as a non-clickable placeholder with its own image and
 * label.
 */
package home.main.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.SmallLineButton
import app.card.ArtistProfile48
import kotlinx.collections.immutable.ImmutableList
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.feed.HomeArtist
import app.icon.IconAction
import androidx.compose.ui.res.painterResource
import theme.NftTheme
import analytics.ArtistName
import io.brarotix.mmtc.R

@Composable
fun HomeMomenticaArtists(
    artists: ImmutableList<HomeArtist>,
    isExpanded: Boolean,
    onClick: (HomeArtist) -> Unit,
    onClickViewAll: () -> Unit
) {
    // Starts at 0 and is kept when the artists list changes; the callback passed to
    // Artists stores the measured row capacity here.
    val minVisibleCount = remember { mutableIntStateOf(0) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(NftTheme.grayScale.screenBackground),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.home_momentica_artists_title),
            modifier = Modifier.padding(horizontal = 12.dp),
            style = NftTheme.typography.sans(16, true)
        )
        Spacer(Modifier.height(16.dp))
        // The setter lambda is remembered against the state holder, so Artists receives the same
        // callback instance across recompositions.
        Artists(
            artists,
            onClick,
            isExpanded,
            remember(minVisibleCount) { { count: Int -> minVisibleCount.intValue = count } }
        )
        Spacer(Modifier.height(20.dp))
        // With 5 cells per row, 12 artists gives 5 < 12 and the button shows; 4 artists gives 5 <
        // 4 false and it is hidden.
        if (minVisibleCount.intValue < artists.size) {
            // The label and the arrow rotation both follow isExpanded, but the click only notifies
            // the caller, which has to flip isExpanded itself.
            SmallLineButton.Button(
                text = if (isExpanded) stringResource(R.string.base_expandable_text_less) else stringResource(R.string.base_view_all),
                trailingIcon = {
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowDown,
                        contentDescription = null,
                        modifier = Modifier.rotate(if (isExpanded) 180f else 0f)
                    )
                },
                onClick = onClickViewAll
            )
        }
        Spacer(Modifier.height(30.dp))
    }
}

@Composable
private fun Artists(
    artistList: ImmutableList<HomeArtist>,
    onClick: (HomeArtist) -> Unit,
    isExpanded: Boolean,
    onExpand: (Int) -> Unit,
) {
    // maxWidth is the width left after the 16dp side padding. For example, 360dp / 64dp = 5.6,
    // which truncates to 5 columns. maxOf keeps at least one column, because chunked(0) throws.
    BoxWithConstraints(modifier = Modifier
        .padding(horizontal = 16.dp)
        .fillMaxWidth()) {
        // How many 64dp artist cells fit into one row
        val columnCount = maxOf(1, (maxWidth / 64.dp).toInt())
        // Reports the row capacity on first composition, and again only when the column count
        // changes, for example after a width change.
        LaunchedEffect(columnCount) { onExpand(columnCount) }
        // When collapsed, only as many artists as fill the first row are shown; when expanded,
        // every artist is shown.
        val visibleArtists = if (isExpanded) artistList else artistList.take(columnCount)
        Column {
            // For example, 12 artists in 5 columns become rows of 5, 5 and 2. SpaceBetween places
            // the two cells of the short last row at both edges.
            visibleArtists.chunked(columnCount).forEach { rowArtists ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    rowArtists.forEach { artist -> Artist(artist) { onClick(artist) } }
                }
            }
        }
    }
}

@Composable
private fun Artist(artist: HomeArtist, onClick: () -> Unit) {
    // Clicks are enabled only for real artists, so the DEFAULT placeholder cell cannot be tapped.
    Column(
        modifier = Modifier
            .width(64.dp)
            .clickableDebounce(enabled = artist != HomeArtist.DEFAULT, onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The DEFAULT artist is shown as the next-artist slot, with a fixed image and label
        // instead of data from artist.artist.
        ArtistProfile(artist, artist == HomeArtist.DEFAULT)
        ArtistName(
            Modifier.fillMaxWidth(),
            if (artist == HomeArtist.DEFAULT) stringResource(R.string.artist_main_next_artist) else artist.artist.name,
            NftTheme.grayScale.secondary
        )
    }
}

@Composable
private fun ArtistProfile(
    artist: HomeArtist,
    isNext: Boolean,
) {
    Box {
        // The 56dp outer circle leaves room around the 48dp inner avatar for the 2dp live ring.
        var profileModifier =
            Modifier
                .size(56.dp)
                .clip(CircleShape)
        // Live artists get a two-color gradient ring; other artists get no outer border.
        if (artist.isLive)
            profileModifier =
                profileModifier.border(
                    2.dp, Brush.linearGradient(
                        listOf(
                            Color(0xFF7A69FF), Color(0xFFEF4444)
                        )
                    ), CircleShape
                )
        Box(
            modifier = profileModifier,
            contentAlignment = Alignment.Center
        ) {
            // The same 2dp ring color is used for both the placeholder image and the thumbnail.
            val borderColor = NftTheme.fix.states.palette3.color
            if (isNext)
                Image(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .border(2.dp, borderColor, CircleShape),
                    painter = painterResource(R.drawable.next_artist),
                    contentDescription = null
                )
            else
                ArtistProfile48(
                    artist.artist.thumbnailUrl,
                    Modifier
                        .border(2.dp, borderColor, CircleShape),
                )
        }
        // The star overlays the top-right corner of the avatar.
        if (artist.isFavorite)
            IconAction.instance.favoriteStar18(Modifier.align(Alignment.TopEnd))

        // The 6dp downward offset makes the badge overlap the avatar's bottom edge.
        Badge(
            Modifier
                .align(Alignment.BottomCenter)
                .offset(0.dp, 6.dp),
            when {
                // NEW takes precedence over LIVE, so an artist that is both shows NEW and is
                // marked live only by the gradient ring.
                artist.isLive && artist.isNew -> BadgeType.NEW
                artist.isLive -> BadgeType.LIVE
                artist.isNew -> BadgeType.NEW
                else -> BadgeType.NONE
            }
        )
    }
}

/** What the badge under an artist's picture shows. */
private enum class BadgeType { NONE, NEW, LIVE }

/** The badge's text: none for NONE. */
private val BadgeType.label: String
    @Composable get() = when (this) {
        BadgeType.NONE -> ""
        BadgeType.NEW -> stringResource(R.string.artist_main_notable_artist_new_artist_badge)
        BadgeType.LIVE -> stringResource(R.string.artist_main_notable_artist_live_badge)
    }

@Composable
private fun Badge(modifier: Modifier = Modifier, type: BadgeType) {
    // Background, border and text colors of the badge
    val color = when (type) {
        BadgeType.LIVE -> listOf(
            NftTheme.fix.background.accent,
            Color.Unspecified,
            NftTheme.fix.text.primary
        )

        BadgeType.NEW -> listOf(
            NftThemeValues.fix.text.primary,
            NftThemeValues.fix.states.palette1.color,
            NftThemeValues.grayScale.secondary
        )

        BadgeType.NONE -> listOf(
            Color.Unspecified,
            Color.Unspecified,
            NftTheme.fix.text.primary
        )
    }

    // heightIn sets only a minimum, so the pill grows with its text. The same 20dp rounded shape
    // is used for the clip and the border so their outlines match.
    Box(
        modifier = modifier
            .heightIn(min = 16.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(color[0])
            .border(1.dp, color[1], RoundedCornerShape(20.dp))
    ) {
        // The text comes from the BadgeType entry and uses the third color in the list.
        Text(
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            text = type.label,
            style = NftTheme.typography.sans(8, true)
                .copy(color = color[2])
        )
    }
}
