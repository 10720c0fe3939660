/*
 * Draws one member tile inside a row: a rounded, bordered card showing the member's thumbnail
 * above their name. The card takes a weighted share of the row's width. Tapping anywhere on the
 * card passes the whole drop item, not only the member, to onClick.
 */
package ui.take

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.customClickable
import app.image.ThumbnailImage
import app.render.flow.MemberDropInfo
import theme.NftTheme
import theme.textStyle

@Composable
fun RowScope.MemberDropItemContent(
    item: MemberDropInfo,
    index: Int,
    onClick: (MemberDropInfo) -> Unit,
) {
    // Width to height is 0.75, so a tile 90 dp wide is 120 dp tall; weight(1f) splits the row
    // width evenly among equally weighted tiles.
    Column(
        modifier = Modifier
            .weight(1f)
            .aspectRatio(0.75f)
            .border(1.dp, NftTheme.colors.line, RoundedCornerShape(8.dp))
            .background(NftTheme.fix.base.background, RoundedCornerShape(8.dp))
            .padding(horizontal = 6.dp)
            .padding(top = 12.dp, bottom = 7.dp)
            .customClickable { onClick(item) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val member = item.artistMember
        ThumbnailImage(member.thumbnailUrl)
        Spacer(Modifier.height(4.dp))
        // Takes whatever height the thumbnail and spacer leave and centers the name vertically
        // within it.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
        ) {
            // The name wraps to at most two centered lines, and text past that is drawn visibly
            // rather than ellipsized.
            Text(
                text = member.name,
                color = NftTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Visible,
                maxLines = 2,
                style = NftTheme.typography.textStyle(12),
            )
        }
    }
}
