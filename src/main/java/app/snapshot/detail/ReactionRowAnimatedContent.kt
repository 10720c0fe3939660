/*
 * Draws the reaction row for a detail, padded 20dp on each side and 12dp below. The reaction map
 * becomes the row's filter map through DropEffect. The viewer's own like type is passed along, and
 * the theme supplies the colours.
 */
package app.snapshot.detail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.asset.BrireBexSnapshotDetail
import theme.NftTheme as AppTheme
import app.core.DropEffect
import reaction.ReactionColors
import reaction.ReactionRow

/**
 * The AnimatedVisibilityScope receiver restricts calls to animated-visibility content, though the
 * body uses nothing from that scope.
 */
@Composable
fun AnimatedVisibilityScope.ReactionRowAnimatedContent(snapshotDetail: BrireBexSnapshotDetail) {
    // Love and wow get Color.Unspecified, so only normal, like, add and changed have set theme
    // colours.
    ReactionRow(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .padding(bottom = 12.dp),
        filterMap = DropEffect.toFilterMap(snapshotDetail.reactionMap),
        myLikeType = snapshotDetail.myLikeType,
        reactionColors = ReactionColors(
            reactionTypeNormal = AppTheme.grayScale.k,
            reactionTypeLike = AppTheme.semantic.i,
            reactionTypeLove = Color.Unspecified,
            reactionTypeWow = Color.Unspecified,
            reactionRowAdd = AppTheme.grayScale.d,
            reactionRowChanged = AppTheme.grayScale.d
        )
    )
}
