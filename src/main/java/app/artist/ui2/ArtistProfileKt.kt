/*
 * Renders the artist header: a circular avatar, the name with its badge, the @handle and an
 * introduction, stacked in a centred column with a capped width. A background gradient sits behind
 * the column. The avatar, name and handle all call the same onClickArtistProfile callback, but the
 * introduction cannot be clicked.
 */
package app.artist.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.artist5.HolderLoungeMainViewRenderer
import app.card.UserProfileImages
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.modifierWithItems
import app.core.rememberResizedUrl
import app.lounge.model.HolderLoungeArtistProfile
import theme.ComponentSizes

@Composable
fun ArtistProfile(artistProfile: HolderLoungeArtistProfile, onClickArtistProfile: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Gradient at the bottom that fades into the background color
        Box(modifier = Modifier.align(alignment = Alignment.BottomCenter).fillMaxWidth().height(224.dp).modifierWithItems(items = listOf(NftThemeValues.fix.main.background.copy(alpha = 0.0f), NftThemeValues.fix.main.background.copy(alpha = 0.4f), NftThemeValues.fix.main.background)))
        // The width is capped at HolderLoungeMainViewRenderer.MaxWidth and the column is centred.
        // On a wide screen the text stays narrow while the gradient still spans the full width.
        Column(modifier = Modifier.widthIn(max = HolderLoungeMainViewRenderer.MaxWidth).align(alignment = Alignment.Center).padding(horizontal = ComponentSizes.sizes.content.horizontalPadding).padding(bottom = 40.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(modifier = Modifier.size(100.dp).clip(shape = CircleShape).clickableDebounce(onClick = onClickArtistProfile)) {
                // A null profileUrl passes an empty string and skips rememberResizedUrl. Otherwise
                // the URL is resized to fit the 100dp circle it is clipped into.
                UserProfileImages.userProfile100(thumbnailUrl = artistProfile.artistUser.profileUrl?.let { rememberResizedUrl(url = it, width = 100.dp) } ?: "")
            }
            // The 24dp size is the badge's side, and the 4dp paddingTop becomes the horizontal gap
            // between the name and the badge.
            ArtistNameWithBadge(modifier = Modifier.padding(top = 4.dp).fillMaxWidth().clickableDebounce(onClick = onClickArtistProfile), artistName = artistProfile.artistMember.name, style = NftThemeValues.typography.sans(size = 20, bold = true), textColor = NftThemeValues.fix.main.foreground, size = 24.dp, paddingTop = 4.dp, color = NftThemeValues.fix.main.foreground)
            Text(text = "@" + artistProfile.artistUser.name, modifier = Modifier.fillMaxWidth().clickableDebounce(onClick = onClickArtistProfile), color = NftThemeValues.grayScale.shade5, textAlign = TextAlign.Center, style = NftThemeValues.typography.sans(size = 12))
            Text(text = artistProfile.artistIntroduction, modifier = Modifier.padding(top = 12.dp).fillMaxWidth(), color = NftThemeValues.grayScale.shade4, textAlign = TextAlign.Center, style = NftThemeValues.typography.sans(size = 14))
        }
    }
}
