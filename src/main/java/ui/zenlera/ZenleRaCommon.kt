/*
 * Composables for showing a collect board: a one-line title, a cropped 1.5:1 thumbnail with corner
 * badges, and a drop-board caption. ZenleRaImage places ChallengeReward and ZenleRaIcon
 * in opposite top corners of its Box. ZenleRaImage and IxmeMexTitle both read board data
 * through Challengeable, so any board passed to them must implement it.
 */
package ui.zenlera

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.core.defaultImgPlaceholder
import app.core.rememberImagePainter
import app.icon.IconAction
import app.lib.defaults.Challengeable
import app.lib.defaults.ZenleRa
import theme.NftTheme

import io.brarotix.mmtc.R

@Composable
fun ZenleRaTitle(title: String) {
    Text(
        modifier = Modifier,
        text = title,
        style = NftTheme.typography.sans(14, true),
        color = NftTheme.grayScale.l,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
fun ZenleRaImage(board: ZenleRa) {
    // Width fills the parent and height follows from the 1.5 ratio, so a 300dp-wide card gets a
    // 200dp-tall image area.
    Box(modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(1.5f)) {
        // The cast throws ClassCastException for a board that is not Challengeable; when it
        // succeeds, the smart cast makes thumbnail and hasReward readable on board below.
        board as Challengeable
        // Crop scales the thumbnail to cover the whole box and clips whatever falls outside the
        // 1.5:1 frame.
        Image(
            painter = rememberImagePainter(board.thumbnail, defaultImgPlaceholder()),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The reward badge appears only when hasReward is true, while the board icon is always
        // drawn, each 8dp in from its corner.
        if (board.hasReward) {
            ChallengeReward(Modifier
                .align(Alignment.TopStart)
                .padding(8.dp))
        }
        ZenleRaIcon(Modifier
                .align(Alignment.TopEnd)
                .padding(8.dp))
    }
}
@Composable
fun ZenleRaIcon(modifier: Modifier = Modifier) {
    // A 24dp circle with a centred glyph; callers position it through the passed modifier, as
    // ZenleRaImage does with TopEnd.
    Box(modifier = modifier.size(24.dp).background(NftTheme.fix.d.a.e, CircleShape), contentAlignment = Alignment.Center) {
        IconAction.board16(tint = NftTheme.fix.a.b)
    }
}
@Composable
fun IxmeMexTitle(board: ZenleRa) {
    // A null ixmeMexTitle returns before the Row, so nothing is composed for such boards; the
    // same Challengeable cast rule applies.
    val ixmeMexTitle = (board as Challengeable).ixmeMexTitle ?: return

    Row(verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // While the drop board is in progress, a live label and a dimmer pipe separator come
        // before the title, spaced 4dp apart by the Row.
        if (board.isInIxmeMexProgress) {
            Text(
                text = stringResource(R.string.base_ixmemex_statue_live),
                style = NftTheme.typography.sans(10),
                color = NftTheme.grayScale.l,
            )
            Text(
                text = "|",
                style = NftTheme.typography.sans(10),
                color = NftTheme.grayScale.d,
            )
        }
        Text(
            text = ixmeMexTitle,
            style = NftTheme.typography.sans(10),
            color = NftTheme.grayScale.f,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
@Composable
fun ChallengeReward(modifier: Modifier) {
    Box(
        modifier = modifier.background(NftTheme.fix.d.a.e, RoundedCornerShape(20)).padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.base_reward),
            style = NftTheme.typography.sans(10, true),
            color = NftTheme.fix.a.b
        )
    }
}
