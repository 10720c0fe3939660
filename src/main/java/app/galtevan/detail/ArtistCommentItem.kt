/*
 * Renders one artist comment as a header row (avatar, badged name, optional actions, options icon)
 * over a rounded bubble holding the linked text, a like button and the creation date. User taps
 * never change the item; they go out through the callbacks, which receive the comment. Like state
 * is held locally so the count updates at once and is re-seeded from the item when its values
 * change. Hidden comments skip all of this and show a placeholder.
 */
package app.galtevan.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.artist.ui2.ArtistNameWithBadge
import app.core.clickableDebounce
import common.toDisplayString
import common.toSizedImageUrl
import io.brarotix.mmtc.R
import model.ArtistComment
import profile.ArtistProfile24
import theme.NftTheme

@Composable
fun ArtistCommentItem(
    modifier: Modifier,
    indent: Int,
    item: ArtistComment,
    onClickProfile: (ArtistComment) -> Unit,
    onToggleLike: (ArtistComment, Boolean) -> Unit,
    onClickOptions: (ArtistComment) -> Unit,
    onClickUrl: (String) -> Unit,
) {
    Column(modifier = modifier) {
        // Only whether indent is positive matters: any value above zero adds the same 24dp gap
        // above the comment, and zero or negative adds none.
        if (indent > 0) Spacer(modifier = Modifier.height(24.dp))

        if (item.isHidden) {
            // A hidden comment replaces the whole layout, so no profile, text, like button or date
            // is drawn and none of the callbacks can fire.
            HiddenCommentItem()
        } else {

            //Row - A
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                //Profile
                ArtistProfile24(
                    modifier = Modifier.clickableDebounce { onClickProfile(item) },
                    url = item.artist.profileImageUrl?.toSizedImageUrl(24.dp) ?: ""
                )

                //Nickname with badge
                ArtistNameWithBadge(
                    Modifier
                        .padding(start = 4.dp)
                        .wrapContentWidth()
                        .clickableDebounce { onClickProfile(item) },
                    item.artist.name,
                    NftTheme.typography.textStyle(12, bold = true),
                    NftTheme.colors.text.primary,
                    16.dp,
                    4.dp,
                    NftTheme.colors.text.primary,
                )

                //Spacer
                if (item.actions.isEmpty()) {
                    // Both branches claim the remaining width with weight(1f), so the options icon
                    // always sits at the row's end whether or not actions exist.
                    Spacer(modifier = Modifier.weight(1f))
                } else {
                    // The action row is squeezed into whatever width the avatar, name and options
                    // icon leave, with 8dp on each side.
                    DeferredActionRow(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 8.dp),
                        actionList = item.actions
                    )
                }

                //Options
                if (item.hasOptions) {
                    // Shown only when the item allows options; the icon has no content
                    // description, and taps pass the whole comment to onClickOptions.
                    Icon(
                        modifier = Modifier
                            .size(16.dp)
                            .clickableDebounce { onClickOptions(item) },
                        painter = painterResource(id = R.drawable.ic_more_16),
                        contentDescription = null,
                        tint = NftTheme.iconColors.normal,
                    )
                }
            }

            //Column - B
            Column(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 12.dp,
                            bottomEnd = 12.dp,
                            bottomStart = 12.dp,
                        )
                    )
                    .background(NftTheme.surfaceColors.bubble)
                    .padding(16.dp),
            ) {
                //Text
                LinkText(
                    item.text,
                    NftTheme.colors.text.primary,
                    NftTheme.typography.textStyle(12),
                    onClickUrl = onClickUrl,
                )

                //Action - Like
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Local like state, reset whenever the item's values change
                    val isLiked = remember(item.isLiked) { mutableStateOf(item.isLiked) }
                    // Each value is keyed on its own source field, so a new isLiked or likeCount
                    // from the item resets that value to the item's, while local changes survive
                    // recompositions that bring the same values.
                    val likeCount = remember(item.likeCount) { mutableLongStateOf(item.likeCount) }
                    LikeButton(
                        isLiked.value,
                        likeCount.longValue,
                        NftTheme.colors.text.primary,
                        NftTheme.colors.neutral.content.subtle,
                    ) {
                        // The toggle is applied to local state before the callback, e.g. unliked
                        // with 10 likes becomes liked with 11 and sends onToggleLike(item, true);
                        // a second tap goes back to 10 and sends false.
                        val liked = !isLiked.value
                        isLiked.value = liked
                        likeCount.longValue += if (liked) 1 else -1
                        onToggleLike(item, liked)
                    }

                    //Spacer
                    Spacer(modifier = Modifier.weight(1f))

                    //Date
                    val context = LocalContext.current
                    // A null createdAt shows an empty string rather than hiding the Text, so the
                    // row layout stays the same.
                    Text(
                        text = item.createdAt?.toDisplayString(context).orEmpty(),
                        modifier = Modifier.wrapContentWidth(),
                        color = NftTheme.colors.neutral.content.subtle,
                        style = NftTheme.typography.textStyle(10),
                    )
                }
            }
        }
    }
}
