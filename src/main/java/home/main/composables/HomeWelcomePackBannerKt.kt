/*
 * Draws a tappable full-width welcome-pack banner: a circular icon badge, a message that takes the
 * spare width, and a trailing chevron. A thin border is drawn above and below, and the whole row
 * forwards taps to the caller's onClick.
 */
package home.main.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.compose.content.ComposeUtils
import app.calvorio.AppHelpers
import theme.NftTheme as NftThemeValues
import app.core.drawBorder
import app.icon.IconAction
import app.ui.components.BorderStroke2

import io.brarotix.mmtc.R

/**
 * The row is exactly this tall, so the 40dp badge sits centred with 12dp above and below.
 */
private val bannerHeight = 64.dp

@Composable
fun HomeWelcomePackBanner(onClick: () -> Unit) {
  // Keyed on onClick, so the wrapper stays the same object until the caller passes a new callback.
  val onBannerClick = remember(onClick) { { onClick() } }
  // Modifier order matters: the background and border drawing cover the full row, but clickable
  // comes after the 16dp horizontal padding, so only the padded inner area takes taps.
  Row(
    modifier = Modifier.background(NftThemeValues.colors.neutral.background).fillMaxWidth().height(bannerHeight)
      .drawBorder(
        top = BorderStroke2(1.dp, NftThemeValues.palette.surface),
        bottom = BorderStroke2(1.dp, NftThemeValues.grayScale.c)
      ).padding(horizontal = 16.dp).clickable(onClick = onBannerClick),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Box(
      modifier = Modifier.size(40.dp).background(NftThemeValues.colors.accent().container, CircleShape),
      contentAlignment = Alignment.Center
    ) {
      IconAction.reward24()
    }
    Spacer(modifier = Modifier.width(12.dp))
    // Weight 1f gives the text all the width left after the badge, spacers and chevron, which
    // pushes the chevron to the end.
    Text(
      modifier = Modifier.weight(1f),
      text = stringResource(id = R.string.home_welcom_pack_notification),
      style = NftThemeValues.typography.sans(12, bold = true),
      color = NftThemeValues.grayScale.h,
    )
    Spacer(modifier = Modifier.width(12.dp))
    IconAction.chevronNext16(tint = NftThemeValues.colors.neutral.icon)
  }
}
