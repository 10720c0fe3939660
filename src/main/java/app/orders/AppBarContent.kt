/*
 * Draws the app bar's content: a 32dp profile image followed by a single-line title built from the
 * family name, laid out in a row that fills the bar's height.
 */
package app.orders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.card.UserProfileImages
import io.brarotix.mmtc.R
import theme.NftTheme

class AppBarContent(
  private val subtitle: String?,
  private val familyName: String
) {
  @Composable
  operator fun invoke(modifier: Modifier) {
    Row(
      modifier = modifier
        .fillMaxHeight()
        .offset(x = -8.dp),
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The subtitle is used as the profile image URL, and a null subtitle is passed on as an
      // empty string because the image call takes a non-null value.
      UserProfileImages.userProfile32(thumbnailUrl = subtitle ?: "")

      Text(
        text = stringResource(
          R.string.settings_family_approval_history_app_bar_title,
          familyName
        ),
        color = NftTheme.colors.contentColors.primary,
        style = NftTheme.typography.sans(16, true),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
      )
    }
  }
}
