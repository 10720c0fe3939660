/*
 * Fills the screen with the template background and hands the measured box to TimeStampContent;
 * TimeStampText builds one flip-clock digit from two shaded half-height boxes, a centered numeral
 * and a ClipBand gap across the middle.
 */
package app.stepmap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.dp

import app.playback.Artist
import app.playback.ArtistMember

import theme.NftTheme

import util2.cDp

/**
 * Parameters arrive as (artist, artistList) and are passed on in the (artistList, artist) order
 * TimeStampContent expects.
 */
@Composable
fun TimeStampTemplate(artist: Artist?,artistList: List<ArtistMember>?) {
    BoxWithConstraints(Modifier.fillMaxSize().background(NftTheme.fix.d.a.b)) {
        TimeStampContent(artistList, artist)
    }
}

@Composable
fun TimeStampText(text: String, scaleFactor: Float) {

    // Keyed on scaleFactor so drawWithContent gets the same ClipBand object until the scale
    // changes; the scale doubles as radiusDp, making the gap 2dp scaled.
    val clip = remember(scaleFactor) { ClipBand(scaleFactor) }

    // IntrinsicSize.Max bounds the tile height to the numeral's intrinsic height, which the
    // fillMaxHeight(0.5f) halves need to split evenly.
    Box(Modifier.width(44.dp * scaleFactor).height(IntrinsicSize.Max).drawWithContent(clip),
        contentAlignment = Alignment.Center) {
        // The top half rounds only its upper corners and the bottom half only its lower ones,
        // forming one rounded tile in two shades.
        Box(
            modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth().fillMaxHeight(0.5f)
                .background(NftTheme.fix.d.a.c, shape = RoundedCornerShape(
                    8.cDp(scaleFactor),
                    8.cDp(scaleFactor),
                    0.dp, 0.dp
                ))
        )

        Box(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().fillMaxHeight(0.5f)
                .background(NftTheme.fix.d.a.d, shape = RoundedCornerShape(
                    0.dp, 0.dp,
                    8.cDp(scaleFactor), 8.cDp(scaleFactor)
                ))
        )


        Text(
            text,
            color = NftTheme.fix.a.b,
            style = NftTheme.typography.pretendardWithDefaults(
                ((54f * scaleFactor)).toInt()
            )
        )
    }
}
