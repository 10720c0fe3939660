/*
 * Renders one artist entry in a lazy list: a tappable name header above a rounded card holding the
 * artist photo and, when present, anniversary and schedule sections. No navigation happens here;
 * every tap is turned into an ArtistIntent value and handed to the single onClick callback, so the
 * caller decides what to show. The header and photo both send ShowArtistDetail, while schedule
 * taps send ShowArtistSchedule carrying the tapped schedule.
 */
package app.artist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.artist.ArtistIntent
import app.artist.ShowArtistDetail
import app.artist.ShowArtistSchedule
import app.artist2.ArtistPreview
import app.core.customClickable
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.core.selectImgPlaceholder
import app.modifier.roundCorner
import theme.ComponentSizes
import theme.NftTheme

/**
 * position has no effect on layout or click data; it is used only to pick the placeholder shown
 * while the photo loads.
 */
@Composable
fun LazyItemScope.ArtistPreviewItem(
    preview: ArtistPreview,
    onClick: (ArtistIntent) -> Unit,
    position: Int
) {
    // The outer column insets the entry horizontally by the theme spacing and adds 48dp below it,
    // which forms the gap between consecutive list items.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ComponentSizes.sizes.spacing.b, vertical = 0.dp)
            .padding(bottom = 48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Tapping the header reports the artist with its live and new flags; the photo below
        // builds the same ShowArtistDetail, so both must be kept in step if the payload changes.
        ArtistPreviewHeader(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .customClickable(
                    onClick = {
                        onClick(
                            ShowArtistDetail(
                                preview.artist,
                                preview.isLive,
                                preview.isNew
                            )
                        )
                    }
                ),
            name = preview.artist.name
        )
        val colors = NftTheme.fix
        // The card container has rounded corners from roundCorner and a palette3.a fill, with 8dp
        // bottom padding so the last section does not touch its edge.
        Column(
            modifier = roundCorner(8f, Modifier.fillMaxWidth())
                .background(colors.states.palette3.a)
                .padding(bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Artist Photo
            val baseUrl = preview.artist.basicImageWhiteUrl
            val resized = baseUrl.rememberResizedUrl(340.dp)
            // The placeholder depends only on position, so the same preview may get a different
            // placeholder if it moves within the list.
            val painter = resized.rememberImagePainter(position.selectImgPlaceholder())
            // The 8dp side and top padding comes before aspectRatio, so the 4:3 ratio applies to
            // the width left after padding; a 300dp-wide card gives a 284dp by 213dp image,
            // cropped to fill.
            Image(
                modifier = roundCorner(
                    4f,
                    Modifier
                        .padding(horizontal = 8.dp)
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .aspectRatio(4.toFloat() / 3)
                )
                    .clickable(
                        onClick = {
                            onClick(
                                ShowArtistDetail(
                                    preview.artist,
                                    preview.isLive,
                                    preview.isNew
                                )
                            )
                        }
                    ),
                painter = painter,
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
            // Anniversary List
            if (preview.anniversaries.isNotEmpty())
                // Anniversaries get the raw onClick plus the artist and flags so they can build
                // their own ArtistIntent values.
                ArtistAnniversaries(
                    preview.artist,
                    preview.isLive,
                    preview.isNew,
                    preview.anniversaries,
                    onClick
                )
            // The divider appears only when both sections are present, so a lone section never
            // gets a stray line.
            if (preview.anniversaries.isNotEmpty() && preview.schedules.isNotEmpty())
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ComponentSizes.sizes.spacing.b)
                        .height(1.dp)
                        .background(colors.states.palette3.a)
                        .padding(bottom = 4.dp)
                )
            // Schedule List
            if (preview.schedules.isNotEmpty())
                // Each tapped schedule is wrapped with the artist and its flags into
                // ShowArtistSchedule before reaching onClick.
                ArtistSchedules(preview.schedules) { schedule ->
                    onClick(
                        ShowArtistSchedule(
                            preview.artist,
                            preview.isLive,
                            preview.isNew,
                            schedule
                        )
                    )
                }
        }
    }
}
